/*
 * Saves an archive from the device detail screen. It passes SaveArchiveParameter2 unchanged to
 * businessRepository.saveArchive and exposes its BaseData<Any> through a SuspendCall.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun saveArchiveContinuation(viewModel: DeviceDetailViewModel, request: SaveArchiveParameter2) = viewModel.businessRepository.saveArchive(request)

/**
 * Mirrors DevicesSaveArchiveContinuation but takes DeviceDetailViewModel.
 */
class SaveArchiveContinuation(viewModel: DeviceDetailViewModel, request: SaveArchiveParameter2, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ saveArchiveContinuation(viewModel, request) })
