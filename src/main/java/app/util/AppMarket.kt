package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Where "upgrade now" leads: this app's page in the phone's app market. */
object AppMarket {
    @JvmStatic
    fun open(context: Context) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
}
