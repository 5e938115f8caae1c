/*
 * Sets up the brushing record list adapter. ItemLayoutProvider2.INSTANCE goes into setup.b for
 * Integer items, and layout_empty with an EmptyRecordTipBinder goes to setup.a. A
 * BrushingRecordListBinder for the fragment is assigned to setup.c.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.ui.BrushingRecordListFragment
import com.drake.brv.BindingAdapter

class BrushingRecordListSetup(
    private val fragment: BrushingRecordListFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // items are boxed java.lang.Integer values
        setup.b.put(Int::class.javaObjectType, ItemLayoutProvider2.INSTANCE)
        setup.a(
            R.layout.layout_empty,
            EmptyRecordTipBinder(fragment),
        )

        setup.c = BrushingRecordListBinder(fragment)
    }
}
