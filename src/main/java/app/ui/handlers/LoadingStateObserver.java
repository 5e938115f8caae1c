/*
 * Observer callback that passes each StateLiveData state, together with the fragment's loading
 * popup, to LoadingDialogHelper.applyState. The popup is read each time through getValue on the
 * fragment's imageLoader holder.
 */
package app.ui.handlers;

import helpers.LoadingDialogHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateObserver extends Lambda implements Function1 {

    public final PhotoAlbumListFragment fragment;

    public LoadingStateObserver(final PhotoAlbumListFragment photoAlbumListFragment) {
        super(1);
        fragment = photoAlbumListFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        StateLiveData.State state = (StateLiveData.State) o;
        // A null state throws here, before the popup is touched.
        Intrinsics.checkNotNullParameter(state, "it");
        LoadingDialogHelper.applyState((LoadingPopupView) fragment.imageLoader.getValue(), state);
        return Unit.INSTANCE;
    }

}
