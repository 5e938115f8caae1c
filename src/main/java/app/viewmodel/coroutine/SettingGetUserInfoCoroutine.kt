/*
 * Loads user info through the login repository and posts it to userInfo when the response carries
 * data.
 */
package app.viewmodel.coroutine

import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.UserInfo
import com.cyriria.intelligentplatform.viewmodel.SettingViewModel
import kotlin.coroutines.Continuation

suspend fun SettingViewModel.getUserInfo(): BaseData<UserInfo> {
    val baseData = loginRepository.getUserInfo()
    val data = baseData.data
    // Null data posts nothing, so userInfo keeps its earlier value, and the response is returned
    // unchanged either way.
    if (data != null) {
        userInfo.postValue(data)
    }
    return baseData
}

class SettingGetUserInfoCoroutine(viewModel: SettingViewModel, completion: Continuation<*>?) :
    SuspendCall<BaseData<UserInfo>>({ viewModel.getUserInfo() })
