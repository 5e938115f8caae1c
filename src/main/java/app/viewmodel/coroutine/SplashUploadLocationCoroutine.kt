/*
 * Sends a location refresh request through the business repository for the splash view model.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.entity.LocationRefreshReqParam
import com.cyriria.intelligentplatform.viewmodel.SplashViewModel

suspend fun SplashViewModel.uploadLocation(reqParam: LocationRefreshReqParam) =
    businessRepository.refreshLocation(reqParam)
