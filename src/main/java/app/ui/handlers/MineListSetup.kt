/*
 * Sets up the mine menu adapter. Items of class kotlin.Pair go into setup.b with
 * SettingItemTypeFactory.INSTANCE. A MineMenuItemBinder made from the fragment and this adapter is
 * assigned to setup.c.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.ui.MineFragment
import com.drake.brv.BindingAdapter

class MineListSetup(
    private val fragment: MineFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        setup.b.put(kotlin.Pair::class.java, SettingItemTypeFactory.INSTANCE)
        setup.c = MineMenuItemBinder(fragment, setup)
    }
}
