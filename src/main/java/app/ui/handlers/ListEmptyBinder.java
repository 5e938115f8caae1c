package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;

/**
 * Fills the local album's empty view with the same no-photos text the album list uses.
 */
public final class ListEmptyBinder extends o7.j_2 implements n7.l_2 {
    public final PhotoAlbumLocalFragment fragment;

    public ListEmptyBinder(PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(1);
        this.fragment = photoAlbumLocalFragment;
    }

    @Override
    public Object invoke(Object o) {
        t6.c_2.a_2 bindingViewHolder = (t6.c_2.a_2) o;
        o7.i_2.f(bindingViewHolder, "$this$addEmptyView");
        ((TextView) bindingViewHolder.a(R.id.tv_tips)).setText(this.fragment.getString(R.string.no_photos_yet));
        return d7.j_2.a;
    }
}
