/*
 * Failure callback for a local album upload: it shows a short upload_failed toast in the
 * fragment's context, then calls g on the loading popup it was built with.
 */
package app.ui.handlers;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadFailedToastLambda extends Lambda implements Function0 {
    public final PhotoAlbumLocalFragment fragment;

    public final BasePopupView popup;

    @Override
    public final Object invoke() {
        Fragment owner;
        BasePopupView basePopupView;
        Unit result;
        owner = this.fragment;
        // Duration 0 is Toast.LENGTH_SHORT; if the fragment has detached, requireContext throws
        // and the popup call below is never reached.
        Toast.makeText(owner.requireContext(), owner.getString(com.cyriria.intelligentplatform.R.string.upload_failed), 0).show();
        basePopupView = this.popup;
        basePopupView.g();
        result = Unit.INSTANCE;
        return result;
    }

    public UploadFailedToastLambda(PhotoAlbumLocalFragment photoAlbumLocalFragment, LoadingPopupView loadingPopupView) {
        super(0);
        this.fragment = photoAlbumLocalFragment;

        this.popup = loadingPopupView;
    }
}
