package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo
import com.drake.brv.BindingAdapter

/**
 * Registers the AlbumCloudInfo item layout provider, the empty-view binder,
 * and the album item binder for the album RV.
 */
class AlbumCloudListSetup(
    private val owner: PhotoAlbumCloudFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        rv: RecyclerView,
    ) {
        // AlbumCloudInfo rows use ItemLayoutProvider; this list's empty view is layout_rv_empty,
        // not layout_empty.
        setup.b[AlbumCloudInfo::class.java] = ItemLayoutProvider.INSTANCE
        setup.a(R.layout.layout_rv_empty, EmptyViewTipsBinder(owner))
        setup.c = AlbumCloudBinder(owner)
    }
}
