package app.ui.handlers

import androidx.lifecycle.lifecycleScope
import com.cyriria.intelligentplatform.entity.AdultBrush2Record
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import kotlinx.coroutines.launch

/** Observes the records read from the brush: a list that was read is saved and queued for upload; null (nothing read) is passed over. */
class AdultBrushRecordListObserver(private val activity: AdultBrush2StreamActivity) : (List<AdultBrush2Record>?) -> Unit {
    override fun invoke(records: List<AdultBrush2Record>?) {
        if (records != null) activity.lifecycleScope.launch(block = RecordLoadTask(activity, records, null))
    }
}
