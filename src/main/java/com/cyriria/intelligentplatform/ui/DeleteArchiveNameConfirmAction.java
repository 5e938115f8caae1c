/*
 * Runs after a delete confirmation returns a boolean. On false it does nothing. On true it
 * launches a coroutine on the album list view model that deletes the archive's cloud name by
 * archive ID. The resulting state LiveData first gets a loading-state observer bound to the
 * fragment. The LiveData returned by that call is then observed with a handler that receives the
 * archive, the adapter and the view holder given at construction.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.ui.handlers.ArchiveDeleteHandler;
import app.ui.handlers.LoadingStateObserver;
import app.viewmodel.coroutine.DeleteCloudArchiveNameCoroutine;

import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.entity.DeleteCloudArchiveNameReqParam;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteArchiveNameConfirmAction extends Lambda implements Function1 {
    public final ArchiveInfo archive;
    public final PhotoAlbumListFragment fragment;
    /**
     * Adapter and view holder of the tapped row; neither is read here, and both are passed through
     * unchanged to ArchiveDeleteHandler.
     */
    public final com.drake.brv.BindingAdapter deleteTracker;
    public final com.drake.brv.BindingAdapter.BindingViewHolder deleteCallback;

    @Override
    public Object invoke(Object obj) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        if (confirmed) {
            DeleteCloudArchiveNameCoroutine deleteArchiveNameReqParam;

            PhotoAlbumListViewModel viewModel = fragment.getViewModel();

            // The request carries only the archive ID, so no other part of the archive is sent.
            DeleteCloudArchiveNameReqParam param = new DeleteCloudArchiveNameReqParam(archive.getArchiveID());
            deleteArchiveNameReqParam = new DeleteCloudArchiveNameCoroutine(viewModel, param, null);

            StateLiveData stateLiveData = viewModel.launchST(deleteArchiveNameReqParam);

            // observeState returns the LiveData that the result handler observes below; the
            // loading observer uses the fragment as its lifecycle owner.
            LiveData liveData = stateLiveData.observeState(fragment, new LoadingStateObserver(fragment));
            FragmentActivity activity = fragment.requireActivity();

            ArchiveDeleteHandler archiveDeleteHandler = new ArchiveDeleteHandler(fragment, archive, deleteTracker, deleteCallback);

            // The result observer is bound to the activity's lifecycle rather than the fragment's,
            // so it stays active for as long as the activity is started.
            liveData.observe(activity, new app.ui.handlers.FunctionObserver(archiveDeleteHandler));
        }
        return Unit.INSTANCE;
    }

    public DeleteArchiveNameConfirmAction(PhotoAlbumListFragment photoAlbumListFragment, ArchiveInfo info, com.drake.brv.BindingAdapter iBindingAdapter, com.drake.brv.BindingAdapter.BindingViewHolder vHolder) {
        super(1);
        fragment = photoAlbumListFragment;
        archive = info;
        deleteTracker = iBindingAdapter;
        deleteCallback = vHolder;
    }
}
