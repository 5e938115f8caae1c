/*
 * Gives a brief black flash over the whole activity: the root view's foreground becomes a black
 * ColorDrawable, the coroutine suspends for 100 ms, and then the foreground is cleared. The
 * SuspendCall base receives a block that builds a fresh instance and calls its invoke.
 */
package app.ui.handlers

import android.graphics.drawable.ColorDrawable
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity.Companion.bindingOf
import kotlinx.coroutines.delay
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

class AdultBrushTakePhotoAnimCoroutine(private val activity: AdultBrush2StreamActivity, completion: Continuation<*>? = null) :
    SuspendCall<Unit>({ AdultBrushTakePhotoAnimCoroutine(activity).invoke() }) {
    /**
     * 拍照屏幕效果
     */
    suspend operator fun invoke() {
        activity.bindingOf().root.foreground = ColorDrawable(activity.getColor(R.color.black))
        // 延时
        delay(100)
        activity.bindingOf().root.foreground = null

    }
}
