package extensions

import android.content.Context
import util.WebPageLauncher

/** [dp] in pixels on this context's screen. */
fun Context.dp2px(dp: Int) = WebPageLauncher.dp2px(this, dp)
