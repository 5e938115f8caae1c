/*
 * Loads the firmware list and appends it to the view model's devices collection, run through a
 * SuspendCall with no result.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel
import kotlin.coroutines.Continuation

suspend fun requestFirmwareListContinuation(viewModel: CompetitionBrushViewModel) {
    // When data is null nothing is added. Otherwise addAll appends to whatever devices already
    // holds.
    viewModel.businessRepository.listFirmware().data?.also { viewModel.devices.addAll(it) }
}

class RequestFirmwareListContinuation(viewModel: CompetitionBrushViewModel, completion: Continuation<*>?) :
    SuspendCall<Unit>({ requestFirmwareListContinuation(viewModel) })
