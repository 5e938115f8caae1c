/*
 * Binds one archive row in the photo album list each time the adapter binds it. It fills the name
 * text from the row's ArchiveInfo, puts an edit listener on the name and a delete listener on the
 * delete button, and sets the row's swipe flags from the fragment's editing state. The listeners
 * are rebuilt on every bind, so each one captures the model and holder of that bind.
 */
package app.ui.handlers;

import android.widget.Button;
import android.widget.TextView;

import com.aitsuki.swipe.SwipeLayout;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ArchiveInfo;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;

import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumItemBindAction extends Lambda implements Function1 {
    /**
     * The fragment is read on every bind for isEditing(), so a change of edit mode reaches a row
     * only when that row is bound again.
     */
    public final PhotoAlbumListFragment fragment;
    public final BindingAdapter adapter;

    public AlbumItemBindAction(PhotoAlbumListFragment photoAlbumListFragment, BindingAdapter bindingAdapter) {
        super(1);
        this.fragment = photoAlbumListFragment;
        this.adapter = bindingAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // The model is cast to ArchiveInfo, so this binder must only serve archive rows; any other
        // model type throws ClassCastException.
        ArchiveInfo archiveInfo = (ArchiveInfo) bindingViewHolder.getModel();
        ((TextView) bindingViewHolder.findView(R.id.tv_user_name)).setText(archiveInfo.getArchiveName());
        ((TextView) bindingViewHolder.findView(R.id.tv_user_name)).setOnClickListener(new ArchiveEditClickListener(this.fragment, archiveInfo, this.adapter, bindingViewHolder));
        ((Button) bindingViewHolder.findView(R.id.btn_delete)).setOnClickListener(new PhotoDeleteClickListener(this.fragment, archiveInfo, this.adapter, bindingViewHolder));
        ((SwipeLayout) bindingViewHolder.findView(R.id.sw_user)).setSwipeFlags(this.fragment.isEditing() ? 4097 : 0);
        return Unit.INSTANCE;
    }
}
