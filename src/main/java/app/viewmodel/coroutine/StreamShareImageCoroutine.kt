/*
 * Reports a share-image event for the stream view model through the business repository, wrapped
 * in a SuspendCall of BaseData<Any>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.StreamViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun StreamViewModel.shareImageEvents() =
    businessRepository.reportShareImageEvents()

class StreamShareImageCoroutine(viewModel: StreamViewModel, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ viewModel.shareImageEvents() })
