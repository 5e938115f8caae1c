/*
 * Handles a server result for the photo album list. onSuccess runs only when getData equals
 * Boolean.TRUE; any other data, including null or false, shows the result's code description as a
 * short toast.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final Function0<Unit> onSuccess;
    public final PhotoAlbumListFragment fragment;

    public ResultCallback(Function0<Unit> onSuccess, PhotoAlbumListFragment fragment) {
        super(1);
        this.onSuccess = onSuccess;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        BaseData baseData = (BaseData)data;
        // areEqual with TRUE is false for null data, so a missing payload goes to the toast
        // branch.
        if (Intrinsics.areEqual(baseData.getData(), Boolean.TRUE)) {
            this.onSuccess.invoke();
        } else {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the result arrives.
            Toast.makeText(this.fragment.requireContext(), baseData.getCodeDesc(), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
