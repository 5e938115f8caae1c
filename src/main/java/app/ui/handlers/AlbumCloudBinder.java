/*
 * Fills the views reached through a BRV BindingViewHolder from one AlbumCloudInfo entry. Two
 * slices of the entry's image date go to the tv_day and tv_ynm text views. The nested
 * rv_recycler_view is padded, given an UnScrollableGridLayoutManager created with a count of 3,
 * and handed the entry's image list together with an AlbumImageListSetup built from the owning
 * fragment and the same entry.
 */
package app.ui.handlers;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo;
import com.cyriria.intelligentplatform.manager.UnScrollableGridLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.WebPageLauncher;

public final class AlbumCloudBinder extends Lambda implements Function1 {
    public final PhotoAlbumCloudFragment fragment;

    public AlbumCloudBinder(PhotoAlbumCloudFragment photoAlbumCloudFragment) {
        super(1);
        this.fragment = photoAlbumCloudFragment;
    }

    @Override
    public final Object invoke(Object object) {
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) object;
        AlbumCloudInfo albumCloudInfo = (AlbumCloudInfo) bindingViewHolder.b();
        TextView textView = (TextView) bindingViewHolder.a(R.id.tv_day);
        // The image date must be at least ten characters long, or substring throws; a value shaped
        // YYYY-MM-DD gives DD here and YYYY-MM below.
        String string = albumCloudInfo.getImageDate().substring(8, 10);
        textView.setText(string);
        TextView textView2 = (TextView) bindingViewHolder.a(R.id.tv_ynm);
        String string2 = albumCloudInfo.getImageDate().substring(0, 7);
        textView2.setText(string2);
        RecyclerView recyclerView = (RecyclerView) bindingViewHolder.a(R.id.rv_recycler_view);
        PhotoAlbumCloudFragment fragment = this.fragment;
        // The fragment must still be attached when this runs, because requireContext throws
        // otherwise.
        Context context = fragment.requireContext();
        int padding = WebPageLauncher.dpToPx(context, 6);
        recyclerView.setPadding(padding, padding, padding, padding);
        Context context2 = recyclerView.getContext();
        recyclerView.setLayoutManager(new UnScrollableGridLayoutManager(context2, 3));
        com.drake.brv.utils.RecyclerUtilsKt.b(recyclerView, new AlbumImageListSetup(fragment, albumCloudInfo)).c(albumCloudInfo.getImages());
        return Unit.INSTANCE;
    }
}
