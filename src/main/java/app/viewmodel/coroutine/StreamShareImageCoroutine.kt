package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.StreamViewModel

/**
 * Same call as the other shareImageEvents extensions, with no parameters.
 */
suspend fun StreamViewModel.shareImageEvents() =
    businessRepository.reportShareImageEvents()
