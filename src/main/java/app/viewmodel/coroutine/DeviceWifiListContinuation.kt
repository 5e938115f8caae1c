/*
 * Requests the Wi-Fi configurations stored for a device. The repository returns them as BaseData
 * wrapping a list of WIFIConfig.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceWifiListReqParam
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.WIFIConfig
import kotlin.coroutines.Continuation

suspend fun deviceWifiListContinuation(viewModel: DeviceDetailViewModel, request: DeviceWifiListReqParam) = viewModel.businessRepository.listDeviceWifi(request)

/**
 * This has the same shape as the other wrappers in this package: the block forwards the captured
 * view model and request to deviceWifiListContinuation, and SuspendCall is typed to the list
 * result.
 */
class DeviceWifiListContinuation(viewModel: DeviceDetailViewModel, request: DeviceWifiListReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<List<WIFIConfig>>>({ deviceWifiListContinuation(viewModel, request) })
