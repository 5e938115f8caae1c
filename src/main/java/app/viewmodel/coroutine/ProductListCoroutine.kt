/*
 * Fetches products for a ScreenPixel, stores a non-empty result in AppConfig storage, refreshes
 * the displayed products, and returns the response unchanged. The class wraps this sequence as a
 * SuspendCall.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.ProductResourceView
import com.cyriria.intelligentplatform.entity.ScreenPixel
import com.cyriria.intelligentplatform.viewmodel.MainViewModel
import config.persistence.AppConfig
import kotlin.coroutines.Continuation

suspend fun ProductListCoroutine(mainViewModel: MainViewModel, param: ScreenPixel):BaseData<List<ProductResourceView>> {
    val res = mainViewModel.businessRepository.listProducts(param)
    // A null or empty data list skips both storing and filtering, so this call leaves the stored
    // listProduct as it was.
    if (res.data!= null && res.data!!.isNotEmpty()) res.data?.apply {
        // Persist the fetched product list in the shared app storage
        AppConfig.instance.storage { listProduct = this@apply as ArrayList<ProductResourceView> }
        // This runs only after listProduct has been replaced with the newly fetched list.
        mainViewModel.filterDisplayedProducts()
    }
    return res
}

class ProductListCoroutine(mainViewModel: MainViewModel, param: ScreenPixel, completion: Continuation<*>?) :
    SuspendCall<BaseData<List<ProductResourceView>>>({ ProductListCoroutine(mainViewModel, param) })
