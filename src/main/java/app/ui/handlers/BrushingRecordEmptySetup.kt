/*
 * Puts DateItemLayoutProvider under ContentX in the adapter's b and passes layout_rv_empty with a
 * BrushingRecordEmptyViewBinder to a. It then sets c to a BrushingRecordBinder and leaves the
 * RecyclerView argument unused.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.entity.ContentX
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity
import com.drake.brv.BindingAdapter

class BrushingRecordEmptySetup(private val activity: BrushingRecordActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.b.put(ContentX::class.java, DateItemLayoutProvider.INSTANCE)
        p1.a(R.layout.layout_rv_empty, BrushingRecordEmptyViewBinder(activity))
        p1.c = BrushingRecordBinder(activity)
    }
}
