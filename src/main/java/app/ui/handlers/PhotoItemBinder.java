/*
 * Binds one photo cell in the local album grid. The checkbox is shown only while the fragment's
 * isAllSelected flag is set and reflects the photo's isChecked state. Glide loads the file path
 * into the image, and each bind sets a new ItemCheckClickListener on that image.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drake.brv.BindingAdapter;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoItemBinder extends Lambda implements Function1 {
    public final PhotoAlbumLocalFragment fragment;
    public final BindingAdapter adapter;
    public final String optionName;

    public PhotoItemBinder(PhotoAlbumLocalFragment fragment, BindingAdapter adapter, String optionName) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
        this.optionName = optionName;
    }

    @Override
    public final Object invoke(Object value) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) value;
        Intrinsics.checkNotNullParameter(holder, "$this$onBind");
        PhotoInfoImplV1 photoInfoImplV1 = (PhotoInfoImplV1)holder.b();
        ImageView imageView = (ImageView)holder.a(R.id.iv_photo);
        CheckBox checkBox = (CheckBox)holder.a(R.id.cb_image);
        PhotoAlbumLocalFragment fragment = this.fragment;
        // isAllSelected is read at bind time, so a cell's checkbox visibility changes only when
        // the cell is bound again.
        checkBox.setVisibility(fragment.isAllSelected ? View.VISIBLE : View.INVISIBLE);
        checkBox.setChecked(photoInfoImplV1.isChecked());
        Glide.with(fragment.requireActivity()).load(photoInfoImplV1.getFilePath()).into(imageView);
        // A new listener per bind carries the current holder and photo, so a recycled cell acts on
        // the item it now shows; the option name is passed through unchanged.
        imageView.setOnClickListener(new ItemCheckClickListener(
                this.fragment, photoInfoImplV1, this.adapter, holder, this.optionName, imageView));
        return Unit.INSTANCE;
    }
}
