/*
 * Feeds a banner carousel with ProductResourceView items. The nested holder caches the image and
 * name views of each inflated item layout. Binding loads the item's resource URL into the image
 * with Glide and shows its firmware name. The context passed in is used both to inflate item views
 * and as the scope of the Glide request.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ProductResourceView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerImageAdapter2 extends BannerAdapter<ProductResourceView, BannerImageAdapter2.BannerImageHolder2> {
    public final Context context;

    public BannerImageAdapter2(Context context, List<ProductResourceView> datas) {
        super(datas);
        Intrinsics.checkNotNullParameter(datas, "data");
        this.context = context;
    }

    @Override
    public final BannerImageHolder2 onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the item view itself;
        // parent is still passed so that the layout params from the XML apply.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_device_img, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new BannerImageHolder2(inflate);
    }

    @Override
    public final void onBindView(BannerImageHolder2 holder, ProductResourceView data, int pos, int size) {
        BannerImageHolder2 holder2 = holder;
        ProductResourceView data2 = data;
        // If the data or the holder is null, binding is skipped, and the recycled holder keeps the
        // image and name it last showed.
        if (data2 != null && holder2 != null) {
            // Glide loads asynchronously, so the image can appear after this method returns.
            com.bumptech.glide.Glide.with(this.context).load(data2.getResourceURL()).into(holder2.imageView);
            holder2.nameView.setText(data2.getFirmwareName());
        }
    }

    public static final class BannerImageHolder2 extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView nameView;

        public BannerImageHolder2(View view) {
            super(view);
            View findViewById = this.itemView.findViewById(R.id.iv_device);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.iv_device)");
            this.imageView = (ImageView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.tv_device_name);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_device_name)");
            this.nameView = (TextView) findViewById2;
        }
    }
}
