package com.cyriria.intelligentplatform

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import apiserver.ApiServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the API stand-in on a free loopback port, points the app at it and runs WorkManager synchronously. */
class AppRule : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start(0)
        System.setProperty("api.baseUrl", server.baseUrl())
        WorkManagerTestInitHelper.initializeTestWorkManager(
            ApplicationProvider.getApplicationContext(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    override fun after() = server.stop()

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
