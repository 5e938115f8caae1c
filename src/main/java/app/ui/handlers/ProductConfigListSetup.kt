/*
 * Acts as a two-argument function taking the adapter and its RecyclerView. The RecyclerView is not
 * used. ProductResourceView is keyed by its class to ProductItemTypeSelector.instance, and the
 * binder receives both the activity and this adapter.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.entity.ProductResourceView
import com.cyriria.intelligentplatform.ui.ProductConfigActivity
import com.drake.brv.BindingAdapter

/**
 * Configures the adapter with the product resource type selector and item binder.
 */
class ProductConfigListSetup(
    private val activity: ProductConfigActivity,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        setup.b.put(ProductResourceView::class.java, ProductItemTypeSelector.instance)
        setup.c = ProductItemBinder(activity, setup)
    }
}
