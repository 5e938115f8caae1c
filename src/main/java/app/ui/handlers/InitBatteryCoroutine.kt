/*
 * Polls the brush stream for its battery level every 4 seconds. Each round sends {"info":1} on the
 * IO dispatcher, logs the exchange, reads bat_level out of the first response element, and
 * refreshes the electricity icon. The icon changes only when a level falls below the lowest one
 * seen so far. The loop is bounded only by Int.MAX_VALUE rounds, so in practice it ends when the
 * calling coroutine is cancelled at a delay.
 */
package app.ui.handlers

import android.util.Log
import android.view.View
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.databinding.ActivityBrushStreamBinding
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class InitBatteryCoroutine(private val activity: AdultBrush2StreamActivity) {
    suspend operator fun invoke() {
        // Starts above any reading up to 119, so the first parsed level, such as 85, always
        // updates the icon.
        var minBattery = 120
        val getBatteryReport = "{\"info\":1}"
        for (i in 0 until Int.MAX_VALUE) {
            // Only the request runs on IO. withContext returns to the caller's context, so the
            // view updates below run there.
            val respond = withContext(Dispatchers.IO) {
                activity.mStreamSelf.sendAndReceive(getBatteryReport)
            }
            Timber.tag("HARDWARE_RUNNING").log(
                Log.INFO,
                "%s init_battery send:%s receive:%s",
                activity.logTag,
                getBatteryReport,
                respond?.toString()
            )
            if (!respond.isNullOrEmpty()) {
                val resultInfo = (respond.first() as String?)
                if (resultInfo.isNullOrEmpty().not()) {
                    if (resultInfo?.contains("bat_level") == true) {
                        val battery =
                            resultInfo.substring(resultInfo.indexOf("bat_level") + 11, resultInfo.indexOf("charge") - 2)
                        if (battery.isNotEmpty()) {
                            // An unparsable level skips to the next request after the usual delay
                            val level = try {
                                battery.toInt()
                            } catch (e: NumberFormatException) {
                                delay(4000)
                                continue
                            }
                            level.also {
                                // A higher reading, for example while charging, never changes the
                                // shown icon, because minBattery only moves down.
                                if (it < minBattery) {
                                    minBattery = it
                                    // Buckets by level: 20 gives ic_electricity_10, 45 gives _50,
                                    // 75 gives _70, and anything outside 0..90 gives _100.
                                    val icon = when (it) {
                                        in 0..30 -> {
                                            R.drawable.ic_electricity_10
                                        }

                                        in 31..60 -> {
                                            R.drawable.ic_electricity_50
                                        }

                                        in 61..90 -> {
                                            R.drawable.ic_electricity_70
                                        }

                                        else -> {
                                            R.drawable.ic_electricity_100
                                        }
                                    }
                                    (activity.binding as ActivityBrushStreamBinding).tvElectricity.visibility =
                                        View.VISIBLE
                                    val drawable =
                                        androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, icon)
                                    // setCompoundDrawables draws nothing sized unless bounds are
                                    // set, so the intrinsic size is applied first.
                                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                    (activity.binding as ActivityBrushStreamBinding).tvElectricity.setCompoundDrawables(
                                        null,
                                        null,
                                        drawable,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Every round waits here, including rounds with an empty or unusable response. This
            // also gives cancellation a point to stop the loop.
            delay(4000)
        }
    }
}
