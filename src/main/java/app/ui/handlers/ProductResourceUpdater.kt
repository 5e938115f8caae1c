package app.ui.handlers

import com.cyriria.intelligentplatform.entity.ProductResourceView
import config.persistence.AppConfig
import com.drake.brv.BindingAdapter

/**
 * Replaces the stored product resource at the holder's adapter position with a copy
 * of `resource` carrying `location`.
 */
class ProductResourceUpdater(
    private val holder: BindingAdapter.BindingViewHolder,
    private val resource: ProductResourceView,
    private val location: String,
) : (AppConfig) -> Unit {
    override fun invoke(storage: AppConfig) {
        // absoluteAdapterPosition is NO_POSITION (-1) for an unbound holder; copy keeps every
        // other field of resource.
        storage.productResources[holder.absoluteAdapterPosition] =
            resource.copy(displayStatus = location)
    }
}
