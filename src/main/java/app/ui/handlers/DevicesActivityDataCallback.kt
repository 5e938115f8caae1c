/*
 * Handles a request result for the devices list in the same way as the detail callback, and also
 * resets the list page.
 */
package app.ui.handlers

import androidx.lifecycle.MutableLiveData
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.ui.DevicesActivity

// 接口返回 true 时停止计时、通知回调并刷新数据
class DevicesActivityDataCallback(val timer: DeviceScanTimer, val onSuccess: () -> Unit, val state: MutableLiveData<Int>, val activity: DevicesActivity) : (BaseData<*>) -> Unit {
    override fun invoke(result: BaseData<*>) {
        if (result.data != null) {
            if (result.data as Boolean) {
                timer.cancel()
                onSuccess()
                state.postValue(1)
                // `page` is set before `initData` runs, so the reload sees page 1.
                activity.page = 1
                activity.initData()
            }
        }
    }
}
