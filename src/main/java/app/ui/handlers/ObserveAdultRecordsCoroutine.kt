package app.ui.handlers

import com.cyriria.intelligentplatform.entity.AdultBrush2Record
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity

/**
 * AdultBrush2StreamActivity$observeViewModel$2$1$1 — hands the observed
 * AdultBrush2Record list to the activity.
 */
suspend fun observeAdultRecordsCoroutine(activity: AdultBrush2StreamActivity, it: List<AdultBrush2Record>) {
    // The whole observed list, including an empty one, goes straight to the activity.
    activity.saveAndUploadRecord(it)
}
