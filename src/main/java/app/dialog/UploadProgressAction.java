/*
 * Progress observer for an upload shown in a loading popup. Each value becomes a string made of
 * the uploading label, a colon, the count and the total, which is handed to the popup; progress 3
 * of total 5 gives "<label>:3/5". When the LiveData's current value equals total, it hands over
 * the completed label and a lambda that runs onComplete, then schedules dismiss 1000 ms later.
 */
package app.dialog;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.R;

import app.ui.handlers.SubmitSuccessAction;

public final class UploadProgressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoadingPopupView popupView;
    public final Context context;
    public final int total;
    public final LiveData< Integer> progressLiveData;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onComplete;

    @Override
    public final Object invoke(Object obj) {
        Integer progress = (Integer) obj;

        popupView.A = context.getString(R.string.uploading) + ":" + String.valueOf(progress) + "/" + total;
        popupView.z();

        Integer num = progressLiveData.getValue();
        // A null LiveData value never counts as complete; the Integer is unboxed only after the
        // null test.
        if (num != null && num == total) {

            popupView.v = 1;
            popupView.z();
            popupView.A = context.getString(R.string.upload_completed);
            popupView.z();
            popupView.p = () -> onComplete.invoke();

            popupView.i.postDelayed(popupView::dismiss, 1000L);
        }

        return kotlin.Unit.INSTANCE;
    }

    public UploadProgressAction(
            LoadingPopupView popupView,
            Context context,
            int total,
            androidx.lifecycle.MutableLiveData progressLiveData,
            SubmitSuccessAction onComplete) {
        super(1);
        this.popupView = popupView;
        this.context = context;
        this.total = total;
        this.progressLiveData = progressLiveData;
        this.onComplete = onComplete;
    }
}
