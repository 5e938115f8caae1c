package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

/**
 * Fills the album list's empty view with the no-photos text. It runs for the empty view, not for
 * each item.
 */
public final class EmptyPhotoAlbumBinder extends o7.j_2 implements n7.l_2 {
    public final PhotoAlbumListFragment fragment;

    public EmptyPhotoAlbumBinder(PhotoAlbumListFragment photoAlbumListFragment) {
        super(1);
        this.fragment = photoAlbumListFragment;
    }

    @Override
    public Object invoke(Object o) {
        t6.c_2.a_2 bindingViewHolder = (t6.c_2.a_2) o;
        o7.i_2.f(bindingViewHolder, "$this$addEmptyView");
        ((TextView) bindingViewHolder.a(R.id.tv_tips)).setText(this.fragment.getString(R.string.no_photos_yet));
        return d7.j_2.a;
    }
}
