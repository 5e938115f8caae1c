/*
 * Checks the server's app version through the login repository and posts true to enabled when it
 * differs from the local version.
 */
package app.viewmodel.coroutine

import app.util.AppPreferences
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.viewmodel.SettingViewModel
import kotlin.coroutines.Continuation

suspend fun SettingViewModel.checkForUpgrade(): BaseData<String> {
    val baseData = loginRepository.checkUpgradeVersion()
    val data = baseData.data
    if (data != null) {
        // The server version is compared without its "beta" marker
        val serverAppVersion = data.replace("beta", "")
        // Any mismatch counts: server "2.1.0beta" becomes "2.1.0" and matches local "2.1.0", so
        // nothing is posted.
        if (AppPreferences.appVersion() != serverAppVersion) {
            enabled.postValue(true)
        }
    }
    return baseData
}

class SettingCheckUpgradeCoroutine(viewModel: SettingViewModel, completion: Continuation<*>?) :
    SuspendCall<BaseData<String>>({ viewModel.checkForUpgrade() })
