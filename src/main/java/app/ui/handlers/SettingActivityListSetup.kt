package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.ui.SettingActivity
import listadapter.BindingAdapter

/**
 * Registers the item type first, then the binder, for the settings list.
 */
class SettingActivityListSetup(private val activity: SettingActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    /**
     * Only d7.f_2 items have a layout; no other item class is registered.
     */
    override fun invoke(adapter: BindingAdapter, list: RecyclerView) {
        // 添加{条目布局提供者}(根据位置/数据分类返回item使用的layout,实现多类型布局)
        adapter.itemTypes[d7.f_2::class.java] = SettingItemLayoutProvider
        // 条目布局绑定器

        adapter.onBind = SettingItemBinder(activity)
    }
}
