/*
 * Sets up a BindingAdapter for the image list of one AlbumCloudInfo group. The AlbumImage class is
 * put into setup.b with PhotoItemTypeSelector.instance. An AlbumImageBinder made from the
 * fragment, this same adapter and the group is assigned to setup.c.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.entity.AlbumCloudInfo
import com.cyriria.intelligentplatform.entity.AlbumImage
import com.drake.brv.BindingAdapter

/**
 * Registers the AlbumImage type selector and the AlbumImageBinder for the
 * given AlbumCloudInfo group.
 */
class AlbumImageListSetup(
    private val owner: PhotoAlbumCloudFragment,
    private val info: AlbumCloudInfo,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        rv: RecyclerView,
    ) {
        setup.b[AlbumImage::class.java] = PhotoItemTypeSelector.instance
        setup.c = AlbumImageBinder(owner, setup, info)
    }
}
