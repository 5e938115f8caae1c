package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel

/**
 * This is the same saveArchive call as devicesSaveArchiveContinuation, here for
 * DeviceDetailViewModel.
 */
suspend fun saveArchiveContinuation(viewModel: DeviceDetailViewModel, request: SaveArchiveParameter2) = viewModel.businessRepository.saveArchive(request)
