package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.PagingReqParam
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel

/**
 * Paging is governed by the request; this call adds nothing to it.
 */
suspend fun deviceListContinuation(viewModel: DevicesViewModel, request: PagingReqParam) = viewModel.businessRepository.listDevices(request)
