/*
 * Shows the localized "no photos yet" message in the empty view of the local photo album list,
 * matching the archive list's empty binder.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;

public final class ListEmptyBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PhotoAlbumLocalFragment fragment;

    public ListEmptyBinder(PhotoAlbumLocalFragment photoAlbumLocalFragment) {
        super(1);
        this.fragment = photoAlbumLocalFragment;
    }

    @Override
    public Object invoke(Object o) {
        // getString throws IllegalStateException if the fragment is detached when the empty view
        // binds.
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$addEmptyView");
        ((TextView) bindingViewHolder.a(R.id.tv_tips)).setText(this.fragment.getString(R.string.no_photos_yet));
        return kotlin.Unit.INSTANCE;
    }
}
