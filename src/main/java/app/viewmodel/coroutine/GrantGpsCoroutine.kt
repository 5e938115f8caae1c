/*
 * Wraps the repository call reportGpsClosed as a suspend function that takes a GrantGpsReqParam,
 * and as a SuspendCall typed BaseData<Any>.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.GrantGpsReqParam
import com.cyriria.intelligentplatform.viewmodel.MainViewModel
import com.cyriria.intelligentplatform.base.BaseData
import kotlin.coroutines.Continuation

suspend fun GrantGpsCoroutine(mainViewModel:MainViewModel, param: GrantGpsReqParam) =
    mainViewModel.businessRepository.reportGpsClosed(param)

/**
 * The lambda calls the two-argument top-level function, so this class sends the same request to
 * reportGpsClosed.
 */
class GrantGpsCoroutine(mainViewModel: MainViewModel, param: GrantGpsReqParam, completion: Continuation<*>?) :
    SuspendCall<BaseData<Any>>({ GrantGpsCoroutine(mainViewModel, param) })
