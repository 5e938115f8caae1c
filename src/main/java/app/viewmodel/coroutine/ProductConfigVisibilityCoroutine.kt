package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.ProductVisibilityReqParam
import com.cyriria.intelligentplatform.viewmodel.ProductConfigViewModel

/**
 * Passes reqParam to the repository unchanged and returns whatever it gives back.
 */
suspend fun ProductConfigViewModel.reqProductVisibility(reqParam: ProductVisibilityReqParam) =
    businessRepository.changeProductVisibility(reqParam)
