/*
 * Checks that a request sent through LoginRepository is recorded in HttpLogger.logs, and that it
 * then appears as a row of LoggerBottomPopup with the same message and date. The test first builds
 * SplashActivity so the client with its loggers exists. It finds the entry by its message prefix
 * and gives the popup the same list, so list indices and adapter positions match. It scrolls to
 * that row before reading it. Finally it checks that the screenshot button calls the lambda passed
 * to the popup.
 */
package com.cyriria.intelligentplatform

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.upload.LoginRepository
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.ui.SplashActivity
import com.cyriria.intelligentplatform.widget.LoggerBottomPopup
import kotlinx.coroutines.runBlocking
import network.HttpLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 43, the network log viewer: a request the app made is a row of LoggerBottomPopup. */
@RunWith(RobolectricTestRunner::class)
class LogPopupTest {
    @get:Rule val app = AppRule()

    @Test fun loggedRequestShowsInTheLogPopup() {
        // SplashActivity builds the client with HttpLogger and LoggerInterceptor.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // runBlocking waits for the suspend call, so the log entry exists before the search below.
        runBlocking { LoginRepository.sendEmailCode(EmailCodeSendReqParam("log@b.example")) }
        // Only this prefix is matched: method, full URL, status and a space. Whatever the logger
        // appends after it may vary.
        val sent = "POST ${app.server.baseUrl()}iot/app/email/code/send 200 "
        // indexOfLast picks the newest matching entry, so older requests to the same path are
        // never chosen. It gives -1 when nothing matches, which the next assertion rejects.
        val i = HttpLogger.logs.indexOfLast { it.msg.startsWith(sent) }
        assertTrue("request logged", i >= 0)
        var screenshots = 0
        // The lambda counts screenshot callbacks. The popup shows HttpLogger.logs itself, so
        // adapter position i is log entry i.
        LoggerBottomPopup(splash, HttpLogger.logs) { screenshots++ }.show()
        app.idle(200)
        val rv = splash.window.decorView.findViewById<RecyclerView>(R.id.rv_log)
        // RecyclerView binds only rows near the viewport. Scrolling to i and idling lays out that
        // row, so findViewHolderForAdapterPosition does not return null.
        rv.scrollToPosition(i)
        app.idle(200)
        val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.tv_msg).text.startsWith(sent))
        // The date column shows the entry's date string unchanged.
        assertEquals(HttpLogger.logs[i].date, row.findViewById<TextView>(R.id.tv_date).text.toString())
        splash.window.decorView.findViewById<TextView>(R.id.btn_screenshot).performClick()
        // One click must give exactly one callback.
        assertEquals(1, screenshots)
    }
}
