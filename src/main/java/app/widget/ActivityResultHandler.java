package app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.ActivityPhoneVerificationBinding;
import com.cyriria.intelligentplatform.ui.PhoneVerificationActivity;
import com.cyriria.intelligentplatform.widget.ImageViewerPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import kotlin.jvm.functions.Function1;

/**
 * One listener for several screens; kind picks the case and target must have the type it casts to:
 * 1 GPS prompt confirm (Context: open the location settings), 2 confirm popup (Function1: gets
 * true), 4 PhoneVerificationActivity (area code picked in AreaCodeActivity), 5 ImageViewerPopup
 * (page changed).
 */
public final class ActivityResultHandler implements OnConfirmListener, OnSrcViewUpdateListener, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b() {
        if (kind == 1) {
            ((Context) target).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            ((Function1) target).invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
        // AreaCodeActivity returns the picked phone code in the "code" extra; Back returns nothing.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            activity.areaCode = result.getData().getStringExtra("code");
            ((ActivityPhoneVerificationBinding) activity.getBinding()).tvLocale.setText(activity.areaCode);
        }
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        ImageViewerPopup popup = (ImageViewerPopup) target;
        popup.position = position;
        ((TextView) popup.findViewById(R.id.tv_index)).setText(position + 1 + "/" + popup.totalCount);
    }
}
