/*
 * Fetches the details of one device for the device detail screen, returning BaseData<DeviceDetail>
 * from businessRepository.getDeviceDetail.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceDetailReqParam
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.DeviceDetail
import kotlin.coroutines.Continuation

suspend fun userDeviceInfoContinuation(viewModel: DeviceDetailViewModel, request: DeviceDetailReqParam) = viewModel.businessRepository.getDeviceDetail(request)

/**
 * The block handed to SuspendCall captures viewModel and request, so the repository is reached
 * through whichever view model instance was passed at construction.
 */
class UserDeviceInfoContinuation(viewModel: DeviceDetailViewModel, request: DeviceDetailReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<DeviceDetail>>({ userDeviceInfoContinuation(viewModel, request) })
