/*
 * Sets up a PhotoAlbumLocalFragment list adapter: PhotoItemLayoutProvider goes into map b under
 * PhotoInfoImplV1, and a PhotoItemBinder built from the host, the adapter and text goes into c.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1
import com.drake.brv.BindingAdapter

class PhotoInfoListSetup(private val host:PhotoAlbumLocalFragment,private val text: String) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(list: BindingAdapter, rv: RecyclerView) {
        // 添加{条目布局提供者}(根据位置/数据分类返回item使用的layout,实现多类型布局)
        list.b[PhotoInfoImplV1::class.java] = PhotoItemLayoutProvider.INSTANCE
        // 条目布局绑定器
        list.c = PhotoItemBinder(host, list,text)
    }
}
