/*
 * Sets up the photo album list adapter. ArchiveInfo items go into setup.b with
 * SwipePhotoItemLayoutProvider.INSTANCE, and layout_empty with a PhotoAlbumListEmptyViewBinder
 * goes to setup.a. An AlbumItemBindAction made from the fragment and this adapter is assigned to
 * setup.c.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.entity.ArchiveInfo
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment
import com.drake.brv.BindingAdapter

class PhotoAlbumListSetup(
    private val fragment: PhotoAlbumListFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        setup.b.put(ArchiveInfo::class.java, SwipePhotoItemLayoutProvider.INSTANCE)
        setup.a(
            R.layout.layout_empty,
            PhotoAlbumListEmptyViewBinder(fragment),
        )
        setup.c = AlbumItemBindAction(fragment, setup)
    }
}
