package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceDetailReqParam
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel

/**
 * Returns the device detail result unchanged from the repository.
 */
suspend fun userDeviceInfoContinuation(viewModel: DeviceDetailViewModel, request: DeviceDetailReqParam) = viewModel.businessRepository.getDeviceDetail(request)
