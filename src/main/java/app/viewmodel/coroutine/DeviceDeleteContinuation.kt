package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceDeleteReqParam
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel

/**
 * Delegates directly to the repository; failures surface to the calling coroutine.
 */
suspend fun deviceDeleteContinuation(viewModel: DeviceDetailViewModel, request: DeviceDeleteReqParam) = viewModel.businessRepository.deleteDevice(request)
