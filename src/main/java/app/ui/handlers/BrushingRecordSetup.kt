/*
 * Adapter setup for record lists. It pairs Record with RecordLabelLayoutProvider in b and sets c
 * to a RecordBindAction that keeps both the adapter and the activity. The RecyclerView is ignored.
 */
package app.ui.handlers

import androidx.recyclerview.widget.RecyclerView
import com.cyriria.intelligentplatform.entity.Record
import com.cyriria.intelligentplatform.ui.BrushingRecordActivity
import com.drake.brv.BindingAdapter

class BrushingRecordSetup(private val activity: BrushingRecordActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        // 核心：注册 item 布局与 binder 的映射
        p1.b.put(Record::class.java, RecordLabelLayoutProvider.INSTANCE)
        // 关键：注册 BindAction 辅助类
        p1.c = RecordBindAction(p1, activity)
    }
}
