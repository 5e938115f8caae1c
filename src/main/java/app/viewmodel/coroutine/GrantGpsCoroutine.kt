package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.GrantGpsReqParam
import com.cyriria.intelligentplatform.viewmodel.MainViewModel

/**
 * Passes param to reportGpsClosed and returns the repository result as is.
 */
suspend fun GrantGpsCoroutine(mainViewModel:MainViewModel, param: GrantGpsReqParam) =
    mainViewModel.businessRepository.reportGpsClosed(param)
