/*
 * Saves an archive from the devices list screen by forwarding a SaveArchiveParameter2 to the
 * business repository's saveArchive.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

/**
 * The device detail screen makes the same repository call through saveArchiveContinuation; only
 * the view model type differs.
 */
suspend fun devicesSaveArchiveContinuation(viewModel: DevicesViewModel, request: SaveArchiveParameter2) = viewModel.businessRepository.saveArchive(request)

class DevicesSaveArchiveContinuation(viewModel: DevicesViewModel, request: SaveArchiveParameter2, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ devicesSaveArchiveContinuation(viewModel, request) })
