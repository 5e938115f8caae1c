/*
 * Waits a given time, then publishes the brushing helper's current state to the toothbrush list.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun scanDevicesContinuation(delayMillis: Long, viewModel: CompetitionBrushViewModel) {
    // delay suspends without blocking the thread, and cancellation during the wait skips the post.
    // postValue lets the update come from a background thread.
    delay(delayMillis)
    viewModel.toothbrushList.postValue(viewModel.brushingHelper.state)
}

class ScanDevicesContinuation(delayMillis: Long, viewModel: CompetitionBrushViewModel, completion: Continuation<*>?) :
    SuspendCall<Unit>({ scanDevicesContinuation(delayMillis, viewModel) })
