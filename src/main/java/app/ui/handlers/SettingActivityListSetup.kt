package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.ui.SettingActivity
import com.drake.brv.BindingAdapter

/**
 * Registers the item type first, then the binder, for the settings list.
 */
class SettingActivityListSetup(private val activity: SettingActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    /**
     * Only kotlin.Pair items have a layout; no other item class is registered.
     */
    override fun invoke(adapter: BindingAdapter, list: RecyclerView) {
        // 添加{条目布局提供者}(根据位置/数据分类返回item使用的layout,实现多类型布局)
        adapter.b[kotlin.Pair::class.java] = SettingItemLayoutProvider.INSTANCE
        // 条目布局绑定器

        adapter.c = SettingItemBinder(activity)
    }
}
