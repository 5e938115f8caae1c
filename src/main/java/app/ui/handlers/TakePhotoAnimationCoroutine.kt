/*
 * Flashes the stream screen by setting the root view's foreground to a black ColorDrawable. After
 * a 100 ms pause it clears the foreground again. The class at the end wraps the call as a
 * SuspendCall.
 */
package app.ui.handlers

import android.graphics.drawable.ColorDrawable
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity
import kotlinx.coroutines.delay
import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation

/**
 * Y3K2StreamActivity$takePhotoAnimation$1 — flashes the root foreground black
 * for 100ms then clears it.
 */
suspend fun takePhotoAnimationCoroutine(activity: Y3K2StreamActivity) {
    activity.binding.root.foreground = ColorDrawable(activity.getColor(R.color.black))
    delay(100L)
    // If the coroutine is cancelled during the delay, this line is not reached and the black
    // foreground stays in place.
    activity.binding.root.foreground = null
}

class TakePhotoAnimationCoroutine(activity: Y3K2StreamActivity, completion: Continuation<*>?) :
    SuspendCall<Unit>({ takePhotoAnimationCoroutine(activity) })
