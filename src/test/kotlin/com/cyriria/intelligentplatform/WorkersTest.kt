/*
 * Each test runs one background upload worker (photo, brushing record or debug log) once, against
 * the in-process API server held by AppRule, and then checks the worker's Result and what it left
 * behind. Before the run, the test seeds AppConfig, or the files directory, with the item to
 * upload. Most tests sign in through the rule first. The signed-out photo test shows that such a
 * run still reports success but leaves the photo unflagged.
 */
package com.cyriria.intelligentplatform

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.network.ApiClient
import app.upload.LoginRepository
import com.cyriria.intelligentplatform.component.workmanager.UploadAppLogTask
import com.cyriria.intelligentplatform.component.workmanager.UploadBrushRecordTask
import com.cyriria.intelligentplatform.component.workmanager.UploadPhotoTask
import com.cyriria.intelligentplatform.entity.EmailCodeSendReqParam
import com.cyriria.intelligentplatform.entity.EmailCodeVerifyReqParam
import com.cyriria.intelligentplatform.entity.NameOption
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam
import config.persistence.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The background uploads (jobs 39-41) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    @get:Rule val app = AppRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun signIn() = app.signIn("w@b.example")

    /**
     * Builds the worker named by the reified type and blocks on its startWork future, so each test
     * reads the worker's final Result synchronously.
     */
    private inline fun <reified W : ListenableWorker> run() =
        runBlocking { TestListenableWorkerBuilder<W>(context).build().startWork().get() }

    /**
     * Writes a three-byte file into filesDir and registers it in one AppConfig edit, alongside a
     * member of the same name "Tom". The test later reads isUploaded on the returned instance.
     */
    private fun photo(): PhotoInfoImplV1 {
        val file = File(context.filesDir, "p.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val photo = PhotoInfoImplV1("Tom", "Y3K2-01", "IMEI1", 0L, file.path)
        AppConfig.get().edit {
            account().nameOptions.add(NameOption(1, "Tom", "1", "8"))
            account().photos.add(photo)
        }
        return photo
    }

    @Test fun photoUploadFlagsThePhoto() {
        signIn()
        val photo = photo()
        assertEquals(ListenableWorker.Result.success(), run<UploadPhotoTask>())
        assertTrue(photo.isUploaded)
    }

    @Test fun photoUploadIsSkippedWhenSignedOut() {
        val photo = photo()
        assertEquals(ListenableWorker.Result.success(), run<UploadPhotoTask>())
        assertFalse(photo.isUploaded)
    }

    @Test fun recordsGoUpAndLeaveTheQueueOrStayOnRefusal() {
        signIn()
        AppConfig.get().edit { brushRecords.add(UploadRecordReqParam("Tom", "1", "8", "IMEI1", emptyList())) }
        // Replaces the token with one the server never issued, so the upload is refused: the
        // worker answers retry and the record stays in brushRecords.
        ApiClient.instance.setHeader("Authorization", "stale")
        assertEquals(ListenableWorker.Result.retry(), run<UploadBrushRecordTask>())
        assertEquals(1, AppConfig.get().brushRecords.size)
        // A fresh sign-in restores a valid token, so the second run succeeds and empties the
        // queue.
        signIn()
        assertEquals(ListenableWorker.Result.success(), run<UploadBrushRecordTask>())
        assertTrue(AppConfig.get().brushRecords.isEmpty())
    }

    @Test fun debugLogsAreUploadedAndDeleted() {
        signIn()
        // The log is placed under filesDir/logger. A successful run removes it, and its text shows
        // up exactly once in the server's debugLogs.
        val log = File(context.filesDir, "logger/1.log").apply { parentFile!!.mkdirs(); writeText("cmd A0 01") }
        assertEquals(ListenableWorker.Result.success(), run<UploadAppLogTask>())
        assertFalse(log.exists())
        assertEquals(listOf("cmd A0 01"), app.server.debugLogs())
    }
}
