package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.viewmodel.AdultBrush2StreamViewModel

/**
 * Same repository call as the other shareImageEvents extensions, with no parameters.
 */
suspend fun AdultBrush2StreamViewModel.shareImageEvents() =
    businessRepository.reportShareImageEvents()
