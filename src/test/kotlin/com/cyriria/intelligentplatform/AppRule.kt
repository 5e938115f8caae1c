package com.cyriria.intelligentplatform

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import apiserver.ApiServer
import app.network.ApiClient
import app.upload.LoginRepository
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import kotlinx.coroutines.runBlocking
import config.persistence.AppConfig
import java.lang.reflect.Modifier
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the API stand-in on a free loopback port, points the app at it and runs WorkManager synchronously. */
class AppRule : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        // AppConfig is a process-wide singleton: each test starts from a fresh install's state
        val config = AppConfig.get()
        val fresh = AppConfig()
        for (field in AppConfig::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }) {
            field.isAccessible = true
            field.set(config, field.get(fresh))
        }
        server = ApiServer.start(0)
        System.setProperty("api.baseUrl", server.baseUrl())
        WorkManagerTestInitHelper.initializeTestWorkManager(
            ApplicationProvider.getApplicationContext(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    override fun after() = server.stop()

    /** ApiClient as SplashActivity.initData leaves it, signed in by e-mail code; gives the token. */
    fun signIn(email: String = "a@b.example"): String = runBlocking {
        ApiClient.instance.baseUrl = server.baseUrl()
        ApiClient.instance.headers = emptyMap()
        LoginRepository.sendEmailCode(EmailCodeSendReqParam(email))
        val login = LoginRepository.loginByEmail(EmailCodeVerifyReqParam(email, server.lastCodeFor(email))).data
        AppConfig.get().storage { userId = login.folder; account().token = login.token }
        ApiClient.instance.setHeader("Authorization", login.token)
        login.token
    }

    /** Lays [view] out on a 1080 x 1920 px screen, as a window would before it is drawn. */
    fun <V : View> layOut(view: V): V = view.apply {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Lets the main looper run for [ms] of virtual time, giving background threads real time to answer. */
    fun idle(ms: Long = 1000) {
        var left = ms
        while (left > 0) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
        }
    }
}
