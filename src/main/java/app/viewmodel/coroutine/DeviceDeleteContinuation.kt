/*
 * Deletes a device through the detail view model's business repository. It wraps that suspend call
 * in a SuspendCall typed to the BaseData<Any> it returns.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.DeviceDeleteReqParam
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun deviceDeleteContinuation(viewModel: DeviceDetailViewModel, request: DeviceDeleteReqParam) = viewModel.businessRepository.deleteDevice(request)

/**
 * The block captures viewModel and request and passes them unchanged to the top-level function
 * above.
 */
class DeviceDeleteContinuation(viewModel: DeviceDetailViewModel, request: DeviceDeleteReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ deviceDeleteContinuation(viewModel, request) })
