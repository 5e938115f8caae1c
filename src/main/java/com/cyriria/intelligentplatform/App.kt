package com.cyriria.intelligentplatform

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import androidx.work.Configuration
import app.dialog.DataStoreManager
import com.clj.fastble.BleManager

/**
 * The application. Its instance is the context that singletons without an activity use
 * (WeChat API, preferences, persisted config). WorkManager is initialised on demand from
 * [workManagerConfiguration], since no library manifest adds its start-up provider.
 */
class App : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        instance = this
        DataStoreManager.dataStoreInstance.context = this
        BleManager.getInstance().init(this)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    companion object {
        lateinit var instance: App

        fun get(): App = instance

        /** Wi-Fi state of the phone; the device's address on its access point is read from it. */
        fun getIpProvider(): WifiManager = instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }
}
