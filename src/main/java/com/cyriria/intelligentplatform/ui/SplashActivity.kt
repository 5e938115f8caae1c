/*
 * Runs the launch screen: it hides the status bar, starts network location updates when a location
 * permission is held, and configures the shared ApiClient with a base URL, request headers and an
 * OkHttp client. It then queues two unique background upload jobs and either shows a claims popup
 * or waits briefly before moving on. Both the popup's confirm button and the timed path end in
 * enterHome, which does the last registrations, opens AdvertisementActivity and finishes this
 * screen. The stored isLogin flag decides the path: it is false until the popup is confirmed once,
 * and it stays true afterwards.
 */
package com.cyriria.intelligentplatform.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.handlers.EmptyBroadcastReceiver
import callbacks.LocationUpdateListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.component.workmanager.UploadBrushRecordTask
import com.cyriria.intelligentplatform.component.workmanager.UploadPhotoTask
import com.cyriria.intelligentplatform.databinding.ActivitySplashBinding
import com.cyriria.intelligentplatform.viewmodel.SplashViewModel
import com.cyriria.intelligentplatform.widget.UseClaimsPopup
import config.persistence.AppConfig
import java.net.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.ApiClient
import network.ApiFactory
import network.HttpLogger
import network.LoggerInterceptor
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import app.util.AppPreferences
import app.dialog.WechatHolder

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseMVVMActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * Android R and later hide the status bar through WindowInsetsController; older versions fall
     * back to the deprecated systemUiVisibility flag, which is why the deprecation warning is
     * suppressed.
     */
    @Suppress("DEPRECATION")
    override fun initView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        // Either fine or coarse permission is enough. Without this check requestLocationUpdates
        // would throw a SecurityException.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // A minimum time of 0 and a minimum distance of 0f ask for every fix the network
            // provider delivers. The listener receives the manager as well as this activity.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, LocationUpdateListener(this, locationManager))
        }
    }

    override fun initData() {

        // These assignments change a shared singleton, so any request made through ApiClient
        // afterwards uses this URL, these headers and this client.
        with(ApiClient.instance) {
            // The system property points the app at another server (the tests and the start command use the local stand-in).
            baseUrl = System.getProperty("api.baseUrl", "https://api.example/")

            val verName = AppPreferences.versionName()

            // OkHttp's Headers.Builder.add throws IllegalArgumentException for values with
            // characters outside the allowed header range, so the language or device strings must
            // be plain header-safe text.
            headers = Headers.Builder()
                .add("os", "Android")
                .add("version", verName)
                .add("lang", AppConfig.AccountStore.get().language)
                .add("device", AppPreferences.deviceInfo())
                .run {
                    // The Authorization header is sent only when a real user id is stored; "NO_ID"
                    // marks the signed-out case.
                    if (AppConfig.AccountStore.get().userId != "NO_ID") {
                        add(
                            "Authorization",
                            AppConfig.AccountStore.get().account().token
                        )
                    } else {
                        // Returning the untouched builder keeps the chain going to build() without
                        // a token header.
                        this
                    }
                }
                .build()
                .toMultimap()

            // The interceptors and timeouts are applied to the builder from ApiFactory's holder,
            // and build() produces the client stored in ApiClient.
            client = ApiFactory.Holder.instance.builder.run {
                val loggerInterceptor = LoggerInterceptor()
                val loggingInterceptor = HttpLoggingInterceptor(HttpLogger()).apply {
                    // BODY level logs full request and response bodies together with headers,
                    // including the Authorization header added above.
                    level = HttpLoggingInterceptor.Level.BODY
                }
                // Application interceptors run in the order they are added, so the
                // HttpLoggingInterceptor sees each request before LoggerInterceptor does.
                for (interceptor in arrayOf<Interceptor>(loggingInterceptor, loggerInterceptor)) {
                    addInterceptor(interceptor)
                }
                // Read, write and connect each time out after 12 seconds.
                readTimeout(12, TimeUnit.SECONDS)
                writeTimeout(12, TimeUnit.SECONDS)
                connectTimeout(12, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                // NO_PROXY makes the client ignore any system proxy setting.
                proxy(Proxy.NO_PROXY)
                build()
            }
        }

        // With KEEP, a pending or running job under the same unique name makes this request a
        // no-op, so repeated launches do not stack photo uploads. LINEAR backoff from
        // WorkRequest.MIN_BACKOFF_MILLIS (10 seconds) spaces retries at 10 s, 20 s, 30 s and so on
        // whenever the worker asks to retry.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "imageUpload",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(UploadPhotoTask::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .build()
        )

        // Record uploads use their own unique name, so this job is queued and kept independently
        // of the photo upload job.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "recordUpload",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(UploadBrushRecordTask::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .build()
        )

        // Here isLogin acts as "claims accepted". Confirming sets it to true, so later launches
        // skip the popup and take the delayed path.
        if (!AppConfig.AccountStore.get().isLogin) {
            val popupInfo = PopupInfo()
            popupInfo.q = true
            // The claims popup can only be closed through its own buttons
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            // The callback receives the clicked view. Cancel only finishes this activity, while
            // confirm stores the flag before moving on.
            val popupView: BasePopupView = UseClaimsPopup(this) {
                when (it.id) {
                    R.id.btn_cancel -> {
                        finish()
                    }

                    R.id.btn_confirm -> {
                        AppConfig.AccountStore.get().edit { isLogin = true }
                        enterHome(this)
                    }
                }
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        } else {
            // The coroutine is tied to lifecycleScope, so if the activity is destroyed within the
            // 800 ms wait, enterHome is never reached.
            lifecycleScope.launch {
                delay(800)
                enterHome(this@SplashActivity)
            }
        }
    }

    companion object {
        /**
         * It takes the activity as a parameter so the popup callback and the timed path can share
         * it. The receiver is registered on the application context because the activity finishes
         * straight after, and every call registers a new receiver instance.
         */
        fun enterHome(activity: SplashActivity) {
            WechatHolder.getApi().apply {
                registerApp("YOUR_WECHAT_APP_ID")
            }
            activity.applicationContext.registerReceiver(EmptyBroadcastReceiver(), IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

            activity.startActivity(Intent(activity, AdvertisementActivity::class.java))
            activity.finish()
        }
    }
}
