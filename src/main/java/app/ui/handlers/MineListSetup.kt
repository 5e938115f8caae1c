package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.ui.MineFragment
import t6.c_2

/**
 * Adapter setup for the mine screen: f_2 rows use SettingItemTypeFactory and are bound by
 * MineMenuItemBinder.
 */
class MineListSetup(
    private val fragment: MineFragment,
) : (c_2, RecyclerView) -> Unit {
    override fun invoke(
        setup: c_2,
        recyclerView: RecyclerView,
    ) {
        setup.b.put(d7.f_2::class.java, SettingItemTypeFactory)
        setup.c = MineMenuItemBinder(fragment, setup)
    }
}
