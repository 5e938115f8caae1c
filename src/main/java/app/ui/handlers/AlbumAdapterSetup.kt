package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.R
import com.drake.brv.BindingAdapter

/**
 * Local album list: one row per day key ("yyyy-MM-dd"), a header over a grid of that day's photos,
 * and the no-photos tip when the member has none.
 */
class AlbumAdapterSetup(private val fragment: PhotoAlbumLocalFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<String> { R.layout.item_recycler_view }
        setup.a(R.layout.layout_rv_empty, ListEmptyBinder(fragment))
        setup.c = MonthHeaderBinder(fragment)
    }
}
