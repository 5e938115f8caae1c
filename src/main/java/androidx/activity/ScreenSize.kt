package androidx.activity

import android.content.Context

/** The screen's height and width in pixels, in that order (the order ScreenPixel takes). */
fun getScreenSize(context: Context): Pair<Int, Int> =
    context.resources.displayMetrics.let { Pair(it.heightPixels, it.widthPixels) }
