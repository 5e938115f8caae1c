/*
 * Reports a share-image event through the view model's business repository; the class below hands
 * that suspend call to SuspendCall as a lambda typed to BaseData<Any>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.AdultBrush2StreamViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun AdultBrush2StreamViewModel.shareImageEvents() =
    businessRepository.reportShareImageEvents()

class AdultBrush2StreamShareImageCoroutine(viewModel: AdultBrush2StreamViewModel, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ viewModel.shareImageEvents() })
