/*
 * Binds a list's empty view by setting its tips text to the photography tips string, read through
 * the cloud album fragment.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.cyriria.intelligentplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewTipsBinder extends Lambda implements Function1 {

    public final PhotoAlbumCloudFragment fragment;

    public EmptyViewTipsBinder(final PhotoAlbumCloudFragment photoAlbumCloudFragment) {
        super(1);
        fragment = photoAlbumCloudFragment;
    }

    @Override
    public final Object invoke(final Object p1) {
        com.drake.brv.BindingAdapter.BindingViewHolder holder = (com.drake.brv.BindingAdapter.BindingViewHolder) p1;
        // Fragment.getString goes through requireContext, so the fragment must be attached when
        // the empty view binds.
        Intrinsics.checkNotNullParameter(holder, "$this$addEmptyView");
        ((TextView) holder.a(R.id.tv_tips)).setText(fragment.getString(R.string.p1_photography_tips));
        return Unit.INSTANCE;
    }

}
