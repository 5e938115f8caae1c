package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceWifiListReqParam
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel

/**
 * Returns the repository's Wi-Fi list result unchanged to the caller.
 */
suspend fun deviceWifiListContinuation(viewModel: DeviceDetailViewModel, request: DeviceWifiListReqParam) = viewModel.businessRepository.listDeviceWifi(request)
