/*
 * Runs syncTimeSuspend on the activity and, only after it returns, reads the records with
 * readRecordsSuspend and posts them to viewModel.records, which hands the value to observers on
 * the main thread.
 */
package app.ui.handlers

import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity.Companion.readRecordsSuspend
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity.Companion.syncTimeSuspend

/**
 *  获取刷牙数据并发布到ViewModel
 */
class AdultBrushTakeDataCoroutine(private val activity: AdultBrush2StreamActivity) {
    suspend operator fun invoke() {
        activity.syncTimeSuspend()
        // 读取数据后发布到records
        activity.viewModel.records.postValue(activity.readRecordsSuspend())
    }
}
