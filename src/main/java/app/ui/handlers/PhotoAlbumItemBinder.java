/*
 * Binds one archive-name row in the photo album list. The String model is shown as text. A click
 * on the name goes to ArchiveItemClickListener and a click on the delete button to
 * DeleteClickListener, each given the fragment, the name, the adapter and this holder. Swiping
 * follows the fragment's editing mode.
 */
package app.ui.handlers;

import android.widget.Button;
import android.widget.TextView;

import com.aitsuki.swipe.SwipeLayout;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoAlbumItemBinder extends Lambda implements Function1 {
    public final BindingAdapter adapter;
    public final PhotoAlbumListFragment fragment;

    public PhotoAlbumItemBinder(PhotoAlbumListFragment photoAlbumListFragment, BindingAdapter bindingAdapter) {
        super(1);
        this.fragment = photoAlbumListFragment;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // Listeners and swipe flags are rebuilt on every bind, so a recycled row acts on its new
        // name. A change to isEditing shows only after rows are bound again.
        String str = (String) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tv_user_name)).setText(str);
        ((TextView) bindingViewHolder.findView(R.id.tv_user_name)).setOnClickListener(new ArchiveItemClickListener(this.fragment, str, this.adapter, bindingViewHolder));
        ((Button) bindingViewHolder.findView(R.id.btn_delete)).setOnClickListener(new DeleteClickListener(this.fragment, str, this.adapter, bindingViewHolder));
        ((SwipeLayout) bindingViewHolder.findView(R.id.sw_user)).setSwipeFlags(this.fragment.isEditing() ? 4097 : 0);
        return Unit.INSTANCE;
    }
}
