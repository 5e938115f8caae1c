/*
 * Renames a cloud archive when invoked with no arguments. It launches a coroutine on the album
 * list view model with the request parameter given at construction and observes the resulting
 * state with a loading observer. The outcome then goes to a ResultCallback that holds the rename
 * callback and the fragment. Unlike the delete action, both observers here are bound to the
 * fragment's lifecycle.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.LiveData;

import app.ui.handlers.ArchiveNameUpdater;
import app.ui.handlers.LoadingStateObserver3;
import app.ui.handlers.ResultCallback;
import app.viewmodel.coroutine.ChangeCloudArchiveNameCoroutine;

import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.entity.ChangeCloudArchiveNameReqParam;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RenameArchiveAction extends Lambda implements Function0 {
    public final PhotoAlbumListFragment fragment;

    public final ChangeCloudArchiveNameReqParam param;

    /**
     * Declared as Function0 but filled from an ArchiveNameUpdater; this class only forwards it to
     * ResultCallback.
     */
    public final Function0<Unit> renameCallback;

    @Override
    public Object invoke() {
        PhotoAlbumListViewModel viewModel = fragment.getViewModel();

        // Each invocation launches a new coroutine and adds new observers, so invoking this action
        // twice sends two rename requests.
        StateLiveData stateLiveData = viewModel.launchST(new ChangeCloudArchiveNameCoroutine(viewModel, this.param, null));

        LiveData liveData = stateLiveData.observeState(fragment, new LoadingStateObserver3(fragment));

        ResultCallback resultCallback = new ResultCallback(renameCallback, fragment);

        liveData.observe(fragment, new app.ui.handlers.FunctionObserver(resultCallback));
        return Unit.INSTANCE;
    }

    public RenameArchiveAction(PhotoAlbumListFragment photoAlbumListFragment, ChangeCloudArchiveNameReqParam cgeCldNameReqParam, ArchiveNameUpdater archiveNameUpdater) {
        super(0);
        fragment = photoAlbumListFragment;
        param = cgeCldNameReqParam;
        renameCallback = archiveNameUpdater;
    }
}
