/*
 * Fetches one page of devices for the devices list view model. A top-level suspend function is
 * paired with a SuspendCall subclass that runs it.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.DeviceData
import com.cyriria.intelligentplatform.entity.PagingReqParam
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel
import kotlin.coroutines.Continuation

/**
 * The paging values in request go straight to listDevices with no checks here; the result is
 * BaseData<DeviceData>.
 */
suspend fun deviceListContinuation(viewModel: DevicesViewModel, request: PagingReqParam) = viewModel.businessRepository.listDevices(request)

class DeviceListContinuation(viewModel: DevicesViewModel, request: PagingReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<DeviceData>>({ deviceListContinuation(viewModel, request) })
