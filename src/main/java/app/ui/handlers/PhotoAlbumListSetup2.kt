/*
 * Sets up the album list adapter: ItemLayoutTypeSelector is stored in map b under the String
 * class, layout_empty is passed to a with an EmptyPhotoAlbumBinder, and a PhotoAlbumItemBinder
 * goes into c. The RecyclerView argument is not used.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.ui.PhotoAlbumListFragment
import com.drake.brv.BindingAdapter

class PhotoAlbumListSetup2(private val fragment: PhotoAlbumListFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(list: BindingAdapter, rv: RecyclerView) {
        // 添加{条目布局提供者}(根据位置/数据分类返回item使用的layout,实现多类型布局)
        list.b[String::class.java] = ItemLayoutTypeSelector.INSTANCE
        // 无数据显示空白占位
        list.a(R.layout.layout_empty, EmptyPhotoAlbumBinder(fragment))
        // 条目布局绑定器

        list.c = PhotoAlbumItemBinder(fragment, list)
    }
}
