package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel

/**
 * This is the same saveArchive call as saveArchiveContinuation, here for DevicesViewModel.
 */
suspend fun devicesSaveArchiveContinuation(viewModel: DevicesViewModel, request: SaveArchiveParameter2) = viewModel.businessRepository.saveArchive(request)
