/*
 * Sends a product visibility change through the business repository, and the server's answer comes
 * back as BaseData<Boolean>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ProductVisibilityReqParam
import com.cyriria.intelligentplatform.viewmodel.ProductConfigViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun ProductConfigViewModel.reqProductVisibility(reqParam: ProductVisibilityReqParam) =
    businessRepository.changeProductVisibility(reqParam)

/**
 * The lambda captures reqParam, so each SuspendCall instance sends the change it was constructed
 * with.
 */
class ProductConfigVisibilityCoroutine(viewModel: ProductConfigViewModel, reqParam: ProductVisibilityReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Boolean>>({ viewModel.reqProductVisibility(reqParam) })
