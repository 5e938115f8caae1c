/*
 * Forwards each load state of the cloud album's image request to LoadingDialogHelper.showState,
 * together with the fragment's refresh layout, so the layout follows the request's state. It
 * returns Unit and is wired up in PhotoAlbumCloudFragment.initData through observeState.
 */
package app.ui.handlers;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.databinding.FragmentPhotoAlbumCloudBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import helpers.LoadingDialogHelper;

public final class PhotoAlbumCloudStateObserver extends Lambda implements Function1 {
    public final PhotoAlbumCloudFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        StateLiveData.State state = (StateLiveData.State) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // The binding is fetched on every call instead of being kept in a field, so each state is
        // applied to the fragment's current view.
        SmartRefreshLayout smartRefreshLayout = ((FragmentPhotoAlbumCloudBinding) this.fragment.getBinding()).included.srl;
        Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "binding.included.srl");
        LoadingDialogHelper.showState(smartRefreshLayout, state);
        return Unit.INSTANCE;
    }

    public PhotoAlbumCloudStateObserver(PhotoAlbumCloudFragment photoAlbumCloudFragment) {
        super(1);
        this.fragment = photoAlbumCloudFragment;
    }
}
