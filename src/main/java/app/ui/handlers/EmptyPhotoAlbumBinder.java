/*
 * Fills the empty view of the photo album list with the localized "no photos yet" message.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

public final class EmptyPhotoAlbumBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PhotoAlbumListFragment fragment;

    public EmptyPhotoAlbumBinder(PhotoAlbumListFragment photoAlbumListFragment) {
        super(1);
        this.fragment = photoAlbumListFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The text is set on each bind of the empty view, and getString throws
        // IllegalStateException if the fragment is detached at that moment.
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$addEmptyView");
        ((TextView) bindingViewHolder.a(R.id.tv_tips)).setText(this.fragment.getString(R.string.no_photos_yet));
        return kotlin.Unit.INSTANCE;
    }
}
