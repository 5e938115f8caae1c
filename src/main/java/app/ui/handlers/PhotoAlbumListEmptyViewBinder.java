/*
 * Sets the tip text of the photo album list's empty view to the string resource
 * p1_photography_tips, read from the fragment's resources. It throws on a null holder and returns
 * Unit.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoAlbumListEmptyViewBinder extends Lambda implements Function1 {
    public final PhotoAlbumListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$addEmptyView");
        ((TextView) holder.a(R.id.tv_tips)).setText(this.fragment.getString(R.string.p1_photography_tips));
        return Unit.INSTANCE;
    }

    public PhotoAlbumListEmptyViewBinder(PhotoAlbumListFragment photoAlbumListFragment) {
        super(1);
        this.fragment = photoAlbumListFragment;
    }
}
