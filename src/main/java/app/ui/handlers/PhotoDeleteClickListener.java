/*
 * Handles a tap on a photo album row's delete control by asking for confirmation first. It builds
 * a confirm popup from the fragment's delete prompt and warning strings. The fragment, row model,
 * adapter and view holder are passed as the confirm action, DeleteArchiveNameConfirmAction. The
 * listener itself deletes nothing; it only carries the four values captured at bind time into that
 * action.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.DeleteArchiveNameConfirmAction;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import com.drake.brv.BindingAdapter;
import app.dialog.PopupDialogs;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDeleteClickListener implements View.OnClickListener {
    public final PhotoAlbumListFragment fragment;
    public final ArchiveInfo model;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public PhotoDeleteClickListener(PhotoAlbumListFragment photoAlbumListFragment, ArchiveInfo archiveInfo, BindingAdapter bindingAdapter, BindingAdapter.BindingViewHolder bindingViewHolder) {
        this.fragment = photoAlbumListFragment;
        this.model = archiveInfo;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PhotoAlbumListFragment photoAlbumListFragment = this.fragment;
        // Each captured value is checked for null before use, so a missing one throws at click
        // time rather than later inside the confirm action.
        Intrinsics.checkNotNullParameter(photoAlbumListFragment, "this$0");
        ArchiveInfo archiveInfo = this.model;
        Intrinsics.checkNotNullParameter(archiveInfo, "$model");
        BindingAdapter bindingAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this_setup");
        BindingAdapter.BindingViewHolder bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_onBind");
        // requireContext() throws IllegalStateException if the fragment is no longer attached, for
        // example when a tap arrives after the fragment has been removed.
        Context contextRequireContext = photoAlbumListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        String string = photoAlbumListFragment.getString(R.string.delete_prompt);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_prompt)");
        String string2 = photoAlbumListFragment.getString(R.string.photo_delete_warnning);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.photo_delete_warnning)");
        PopupDialogs.showConfirmPopup(contextRequireContext, string, string2, new DeleteArchiveNameConfirmAction(photoAlbumListFragment, archiveInfo, bindingAdapter, bindingViewHolder));
    }
}
