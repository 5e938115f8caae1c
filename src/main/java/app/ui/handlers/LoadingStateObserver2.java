/*
 * Observer for request state: each StateLiveData.State it receives is passed to
 * LoadingDialogHelper.updateState together with the cloud album fragment's loading popup.
 */
package app.ui.handlers;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.base.StateLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import helpers.LoadingDialogHelper;

public final class LoadingStateObserver2 extends Lambda implements Function1 {
    public final PhotoAlbumCloudFragment fragment;

    public LoadingStateObserver2(PhotoAlbumCloudFragment photoAlbumCloudFragment) {
        super(1);
        this.fragment = photoAlbumCloudFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StateLiveData.State state = (StateLiveData.State) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // The popup is fetched from the fragment's lazyHelper on each state change instead of
        // being kept here.
        LoadingDialogHelper.updateState((LoadingPopupView) this.fragment.lazyHelper.getValue(), state);
        return Unit.INSTANCE;
    }
}
