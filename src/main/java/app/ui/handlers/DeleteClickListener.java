/*
 * A click handler that asks before deleting a photo. It shows a confirm popup titled with the
 * delete prompt and carrying the delete warning text, and passes it a PhotoDeleteAction built from
 * the same fragment, model string, adapter and holder this listener holds.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import app.dialog.PopupDialogs;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

public final class DeleteClickListener implements View.OnClickListener {
    public final PhotoAlbumListFragment fragment;
    public final String model;
    public final com.drake.brv.BindingAdapter adapter;
    public final com.drake.brv.BindingAdapter.BindingViewHolder holder;

    public DeleteClickListener(PhotoAlbumListFragment photoAlbumListFragment, String string, com.drake.brv.BindingAdapter bindingAdapter, com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder) {
        this.fragment = photoAlbumListFragment;
        this.model = string;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        PhotoAlbumListFragment fragment = this.fragment;
        // requireContext throws if the fragment is no longer attached when the click arrives.
        Context context = fragment.requireContext();
        String title = fragment.getString(R.string.delete_prompt);
        String message = fragment.getString(R.string.photo_delete_warnning);
        PopupDialogs.showConfirmPopup(context, title, message, new PhotoDeleteAction(fragment, this.model, this.adapter, this.holder));
    }
}
