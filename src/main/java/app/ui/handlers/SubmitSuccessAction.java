/*
 * After a successful submit, builds a confirm popup on the local photo album fragment's context
 * that reports the success and offers to view the result now or later. The view-now choice is
 * wired to OpenNavigationAction for the same fragment, and the cancel listener is an empty lambda.
 */
package app.ui.handlers;

import android.content.Context;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.cyriria.intelligentplatform.R;

import app.dialog.BlockRunnable;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitSuccessAction extends Lambda implements Function0 {
    public final PhotoAlbumLocalFragment fragment;

    public SubmitSuccessAction(PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(0);
        this.fragment = photoAlbumLocalFragment;
    }

    @Override
    public final Object invoke() {
        PhotoAlbumLocalFragment photoAlbumLocalFragment = this.fragment;
        // requireContext() throws if the fragment is detached, so this callback must run while the
        // fragment is still attached.
        Context contextRequireContext = photoAlbumLocalFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        OpenNavigationAction viewReportCallback = new OpenNavigationAction(photoAlbumLocalFragment);
        PopupInfo popupOptions = new PopupInfo();
        popupOptions.q = true;
        popupOptions.d = Boolean.TRUE;
        popupOptions.m = 1;
        Boolean bool = Boolean.FALSE;
        popupOptions.b = bool;
        popupOptions.a = bool;
        String strC = contextRequireContext.getString(R.string.successfully_submitted);
        String strC2 = contextRequireContext.getString(R.string.successfully_submitted_tips);
        String strC3 = contextRequireContext.getString(R.string.temporarily_not_viewed);
        String strC4 = contextRequireContext.getString(R.string.view_now);
        // OpenNavigationAction reaches the popup only through this BlockRunnable wrapper, which is
        // stored on the popup as its confirm callback.
        BlockRunnable blockRunnable = new BlockRunnable(viewReportCallback, 0);
        com.lxj.xpopup.interfaces.OnCancelListener cancelListener = () -> {};
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(contextRequireContext, R.layout.layout_popup_confirm);
        confirmPopupView.B = strC;
        confirmPopupView.C = strC2;
        confirmPopupView.D = null;
        confirmPopupView.E = strC3;
        confirmPopupView.F = strC4;
        confirmPopupView.v = cancelListener;
        confirmPopupView.w = blockRunnable;
        confirmPopupView.J = false;
        confirmPopupView.a_5 = popupOptions;
        // v() is called last, after the four strings, both listeners and the options object have
        // been stored on the popup.
        confirmPopupView.v();
        return Unit.INSTANCE;
    }
}
