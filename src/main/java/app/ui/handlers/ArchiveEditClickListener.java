/*
 * Handles a tap on an archive row in the photo album list. While the fragment reports editing
 * mode, it opens an ArchivesEditForCloudPopup for that archive; otherwise it starts
 * PhotoAlbumActivity with the archive attached. The fragment, archive, adapter and holder are
 * captured at construction and handed unchanged to ArchiveRenameConfirmAction, so that action
 * works on the same row that was tapped.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.PhotoAlbumActivity;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;
import com.cyriria.intelligentplatform.widget.ArchivesEditForCloudPopup;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveEditClickListener implements View.OnClickListener {
    public final PhotoAlbumListFragment fragment;
    public final ArchiveInfo archiveInfo;
    public final com.drake.brv.BindingAdapter adapter;
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public ArchiveEditClickListener(PhotoAlbumListFragment photoAlbumListFragment, ArchiveInfo archiveInfo, com.drake.brv.BindingAdapter bindingAdapter, com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder) {
        this.fragment = photoAlbumListFragment;
        this.archiveInfo = archiveInfo;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PhotoAlbumListFragment photoAlbumListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(photoAlbumListFragment, "this$0");
        ArchiveInfo archiveInfo = this.archiveInfo;
        Intrinsics.checkNotNullParameter(archiveInfo, "$model");
        com.drake.brv.BindingAdapter bindingAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "$this_setup");
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this_onBind");
        int i9 = PhotoAlbumListFragment.DEFAULT_POSITION;
        // The editing flag picks the branch, and the popup branch returns early, so one tap opens
        // either the popup or the activity, not both.
        if (photoAlbumListFragment.isEditing()) {
            // The confirm action gets the same four captured values, so anything it changes
            // applies to this row's archive, adapter and holder.
            ArchiveRenameConfirmAction archiveRenameConfirmAction = new ArchiveRenameConfirmAction(photoAlbumListFragment, archiveInfo, bindingAdapter, bindingViewHolder);
            Context requireContext = photoAlbumListFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            com.lxj.xpopup.core.PopupInfo popupOptions = new com.lxj.xpopup.core.PopupInfo();
            popupOptions.q = true;
            // A new popup and a new options object are built on every tap in editing mode.
            ArchivesEditForCloudPopup archivesEditForCloudPopup = new ArchivesEditForCloudPopup(requireContext, archiveInfo, archiveRenameConfirmAction);
            archivesEditForCloudPopup.a_5 = popupOptions;
            archivesEditForCloudPopup.v();
            return;
        }
        // The archive is stored under the key "ArchiveInfo", and any reader of this intent has to
        // use that exact key.
        Intent intent = new Intent(photoAlbumListFragment.requireContext(), PhotoAlbumActivity.class);
        intent.putExtra("ArchiveInfo", archiveInfo);
        photoAlbumListFragment.startActivity(intent);
    }
}
