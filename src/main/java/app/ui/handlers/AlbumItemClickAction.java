/*
 * Handles clicks on an album item's action buttons, given the clicked view and the item position.
 * The delete button asks for confirmation and hands the position to AlbumImageDeleteAction. The
 * share button runs the share coroutine on the fragment's view model. Clicks from any other view
 * do nothing.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;

import app.viewmodel.coroutine.PhotoAlbumShareImageCoroutine;
import util.WebPageLauncher;

public final class AlbumItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AlbumCloudInfo cloudInfo;
    public final PhotoAlbumCloudFragment fragment;

    public AlbumItemClickAction(PhotoAlbumCloudFragment photoAlbumCloudFragment, AlbumCloudInfo albumCloudInfo) {
        super(2);
        this.fragment = photoAlbumCloudFragment;
        this.cloudInfo = albumCloudInfo;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View view = (View) o;
        // The position is passed on only on the delete path; sharing does not use it.
        int intValue = ((Number) o1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        PhotoAlbumCloudFragment photoAlbumCloudFragment = this.fragment;
        if (id != R.id.ibtn_delete) {
            if (id == R.id.ibtn_share) {
                int i = PhotoAlbumCloudFragment.DEFAULT_MODE;
                PhotoAlbumViewModel photoAlbumViewModel = photoAlbumCloudFragment.getViewModel();
                photoAlbumViewModel.getClass();
                // The share result is observed with the activity as lifecycle owner, and
                // UnitBaseDataAction ignores whatever comes back, so no success or failure is
                // shown here.
                photoAlbumViewModel.launch(new PhotoAlbumShareImageCoroutine(photoAlbumViewModel, null)).observe(photoAlbumCloudFragment.requireActivity(), new FunctionObserverAdapter(UnitBaseDataAction.INSTANCE));
            }
        } else {
            Context requireContext = photoAlbumCloudFragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            WebPageLauncher.showDeleteConfirm(photoAlbumCloudFragment, requireContext, new AlbumImageDeleteAction(photoAlbumCloudFragment, this.cloudInfo, intValue));
        }
        return kotlin.Unit.INSTANCE;
    }
}
