/*
 * Hands an observed list of AdultBrush2Record to the activity's saveAndUploadRecord companion
 * extension and does nothing else. RecordLoadTask wraps this call as a SuspendCall, passing it the
 * activity and the records.
 */
package app.ui.handlers

import com.cyriria.intelligentplatform.entity.AdultBrush2Record
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity.Companion.saveAndUploadRecord
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 * AdultBrush2StreamActivity$observeViewModel$2$1$1 — hands the observed
 * AdultBrush2Record list to the activity.
 */
suspend fun observeAdultRecordsCoroutine(activity: AdultBrush2StreamActivity, it: List<AdultBrush2Record>) {
    activity.saveAndUploadRecord(it)
}

class RecordLoadTask(activity: AdultBrush2StreamActivity, records: List<AdultBrush2Record>, completion: Continuation<*>?) :
    SuspendCall<Unit>({ observeAdultRecordsCoroutine(activity, records) })
