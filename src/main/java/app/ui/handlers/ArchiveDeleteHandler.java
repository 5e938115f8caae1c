/*
 * Handles the server reply to an archive delete. Only when the reply's data is Boolean TRUE is the
 * archive removed from the fragment's archives list and the adapter told that the holder's row is
 * gone.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArchiveDeleteHandler extends Lambda implements Function1 {
    public final PhotoAlbumListFragment fragment;
    public final ArchiveInfo model;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public ArchiveDeleteHandler(PhotoAlbumListFragment photoAlbumListFragment, ArchiveInfo archiveInfo, BindingAdapter bindingAdapter, BindingAdapter.BindingViewHolder bindingViewHolder) {
        super(1);
        this.fragment = photoAlbumListFragment;
        this.model = archiveInfo;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other data, including null or FALSE, leaves both the list and the view untouched.
        if (Intrinsics.areEqual(((BaseData) obj).getData(), Boolean.TRUE)) {
            this.fragment.archives.remove(this.model);
            // The position is read when the reply arrives, from the holder's current binding, not
            // when the delete was tapped.
            int absoluteAdapterPosition = this.holder.getAbsoluteAdapterPosition();
            this.adapter.notifyItemRemoved(absoluteAdapterPosition);
        }
        return Unit.INSTANCE;
    }
}
