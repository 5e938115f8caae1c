/*
 * Binds one cloud album image cell. For each holder it sets the selection checkbox from the image
 * model and loads the image URL with Glide. It then attaches an ItemCheckClickListener that
 * receives the fragment, model, adapter, holder, image view and cloud info, so a click acts on
 * this exact row.
 */
package app.ui.handlers;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo;
import com.cyriria.intelligentplatform.entity.AlbumImage;

public final class AlbumImageBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.drake.brv.BindingAdapter adapter;
    public final AlbumCloudInfo cloudInfo;
    public final PhotoAlbumCloudFragment fragment;

    public AlbumImageBinder(PhotoAlbumCloudFragment photoAlbumCloudFragment, com.drake.brv.BindingAdapter bindingAdapter, AlbumCloudInfo albumCloudInfo) {
        super(1);
        this.fragment = photoAlbumCloudFragment;
        this.adapter = bindingAdapter;
        this.cloudInfo = albumCloudInfo;
    }

    @Override
    public Object invoke(Object o) {
        com.drake.brv.BindingAdapter.BindingViewHolder bindingViewHolder = (com.drake.brv.BindingAdapter.BindingViewHolder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        AlbumImage albumImage = (AlbumImage) bindingViewHolder.b();
        ImageView imageView = (ImageView) bindingViewHolder.a(R.id.iv_photo);
        CheckBox checkBox = (CheckBox) bindingViewHolder.a(R.id.cb_image);
        PhotoAlbumCloudFragment photoAlbumCloudFragment = this.fragment;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. Until the fragment's hasLoaded flag is set,
        // the box stays hidden but still takes its space, so the cell layout does not shift when
        // it appears.
        checkBox.setVisibility(photoAlbumCloudFragment.hasLoaded ? 0 : 4);
        checkBox.setChecked(albumImage.isCheck());
        com.bumptech.glide.Glide.with(photoAlbumCloudFragment.requireActivity()).load(((AlbumImage) bindingViewHolder.b()).getImageURL()).into(imageView);
        imageView.setOnClickListener(new ItemCheckClickListener(photoAlbumCloudFragment, albumImage, this.adapter, bindingViewHolder, imageView, this.cloudInfo));
        return kotlin.Unit.INSTANCE;
    }
}
