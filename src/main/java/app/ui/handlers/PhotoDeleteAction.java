/*
 * Finishes deleting an archive name once a confirmation answer arrives. On true it drops the name
 * from the fragment's optionNames and tells the adapter that this holder's row was removed. It
 * then removes the option and its photos from the account store via RemoveOptionAndPhotosAction
 * and launches DeleteLocalArchiveNameCoroutine with a request for that name. On false nothing
 * changes.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.DeleteLocalArchiveNameReqParam;
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment;
import com.cyriria.intelligentplatform.viewmodel.PhotoAlbumListViewModel;

import com.drake.brv.BindingAdapter;
import app.viewmodel.coroutine.DeleteLocalArchiveNameCoroutine;
import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoDeleteAction extends Lambda implements Function1 {
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;
    public final String itemName;
    public final PhotoAlbumListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws on unboxing; only true proceeds.
        if (((Boolean) obj).booleanValue()) {
            this.fragment.optionNames.remove(this.itemName);
            // The position is read when the answer comes back, so it is where the holder sits
            // then, not at bind time.
            int absoluteAdapterPosition = this.holder.getAbsoluteAdapterPosition();
            // notifyItemRemoved updates just that row instead of reloading the whole list.
            this.adapter.notifyItemRemoved(absoluteAdapterPosition);
            // The store and the server request below both use the captured name.
            AppConfig.AccountStore.get().update(new RemoveOptionAndPhotosAction(this.itemName));
            PhotoAlbumListViewModel viewModel = this.fragment.getViewModel();
            viewModel.launch(new DeleteLocalArchiveNameCoroutine(viewModel, new DeleteLocalArchiveNameReqParam(this.itemName), null));
        }
        return Unit.INSTANCE;
    }

    public PhotoDeleteAction(PhotoAlbumListFragment photoAlbumListFragment, String str, BindingAdapter bindingAdapter, BindingAdapter.BindingViewHolder bindingViewHolder) {
        super(1);
        this.fragment = photoAlbumListFragment;
        this.itemName = str;
        this.adapter = bindingAdapter;
        this.holder = bindingViewHolder;
    }
}
