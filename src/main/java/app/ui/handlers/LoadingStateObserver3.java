/*
 * Passes each StateLiveData.State from the photo album list screen to LoadingDialogHelper.show,
 * together with the fragment's LoadingPopupView, so the loading dialog follows the request state.
 */
package app.ui.handlers;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import helpers.LoadingDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateObserver3 extends Lambda implements Function1 {
    public final PhotoAlbumListFragment fragment;

    public LoadingStateObserver3(PhotoAlbumListFragment photoAlbumListFragment) {
        super(1);
        this.fragment = photoAlbumListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StateLiveData.State state = (StateLiveData.State) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // imageLoader is read through getValue on every call, so the popup is the fragment's
        // current one. A null state throws before this line.
        LoadingDialogHelper.show((LoadingPopupView) this.fragment.imageLoader.getValue(), state);
        return Unit.INSTANCE;
    }
}
