package extensions

import android.content.Context
import app.dimen.DpUtils

/** [dp] in pixels on this context's screen. */
fun Context.dp2px(dp: Int): Int = DpUtils.dip2px(this, dp.toDouble())
