/*
 * Handles clicks on the delete and share buttons of a local photo album page; it is called with
 * the clicked view and the photo's position. Delete removes the file at photoPaths[position],
 * drops the same position from the fragment's archivePhotoList, prunes the store through
 * RemoveDeletedPhotosAction and reloads with initData. Share launches
 * PhotoAlbumShareImageCoroutine and observes its result with a callback that ignores it. Any other
 * view id does nothing.
 */
package app.ui.handlers;

import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumViewModel;

import app.viewmodel.coroutine.PhotoAlbumShareImageCoroutine;
import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PhotoActionHandler extends Lambda implements Function2 {
    public final PhotoAlbumLocalFragment fragment;
    public final List<String> photoPaths;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // Delete is tested first, then share; any other id falls through to returning Unit.
        if (id != R.id.ibtn_delete) {
            if (id == R.id.ibtn_share) {
                PhotoAlbumLocalFragment photoAlbumLocalFragment = this.fragment;
                PhotoAlbumViewModel viewModel = photoAlbumLocalFragment.getViewModel();
                // The share path does not use the position. The result is observed on the hosting
                // activity's lifecycle and then discarded.
                viewModel.launch(new PhotoAlbumShareImageCoroutine(viewModel, null)).observe(photoAlbumLocalFragment.requireActivity(), new FunctionObserver(NoopBaseDataAction2.INSTANCE));
            }
        } else {
            // The delete result is ignored, so a missing file still removes its entry. A position
            // out of range throws IndexOutOfBoundsException here, before anything else changes.
            new File(this.photoPaths.get(intValue)).delete();
            ArrayList archivePhotoList = this.fragment.archivePhotoList;
            if (archivePhotoList != null) {
                // remove(int) works by position, so with position 2 the third entry goes. The same
                // position indexes photoPaths, so the two lists must be in the same order.
                archivePhotoList.remove(intValue);
                // Stored photos matching OrphanPhotoFilter are removed before initData rebuilds
                // the page.
                AppConfig.AccountStore.get().update(RemoveDeletedPhotosAction.INSTANCE);
                this.fragment.initData();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("archivePhotoList");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public PhotoActionHandler(ArrayList arrayList, PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(2);
        this.photoPaths = arrayList;
        this.fragment = photoAlbumLocalFragment;
    }
}
