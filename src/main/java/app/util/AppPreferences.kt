package app.util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import com.cyriria.intelligentplatform.App

/**
 * App and phone facts for request headers, records and device checks, under the names the
 * callers use.
 */
object AppPreferences {
    /**
     * SSID of the Wi-Fi the phone is on, without quotes. The stream devices are reached on their
     * own hotspot, so this also names the device ("Y2…", "Y5…"), and MainFragment looks for the
     * firmware prefix in it; provisioning sends it to a toothbrush.
     */
    @JvmStatic
    fun getWifiName(): String =
        (App.get().getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.ssid?.trim('"') ?: ""

    @JvmStatic
    fun getDeviceName() = getWifiName()

    fun deviceName() = getWifiName()

    fun currentValue() = getWifiName()

    @JvmStatic
    fun getVersionName(): String = App.get().run { packageManager.getPackageInfo(packageName, 0).versionName } ?: ""

    fun versionName() = getVersionName()

    fun appVersion() = getVersionName()

    // The "device" request header.
    fun deviceInfo() = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"

    @JvmStatic
    fun getTimestamp() = System.currentTimeMillis().toString()

    // Marks one stream session's lines in the hardware log.
    fun createLogTag() = "${getDeviceName()}_${getTimestamp()}"
}
