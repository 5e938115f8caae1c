package com.cyriria.intelligentplatform

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyriria.intelligentplatform.entity.AdultBrush2Record
import com.cyriria.intelligentplatform.entity.NameOption
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity.Companion.readRecordsSuspend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity
import com.cyriria.intelligentplatform.ui.ChildrenBrushStreamActivity
import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity
import com.cyriria.intelligentplatform.ui.PhotoAlbumActivity
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity
import com.cyriria.intelligentplatform.widget.StreamSurfaceView
import config.persistence.AppConfig
import devices.DataPassDevice
import devices.StreamDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** The live stream screens (jobs 11-14), each launched as MainFragment starts it, against the device stand-ins on loopback. */
@RunWith(RobolectricTestRunner::class)
class StreamJobsTest {
    @get:Rule val app = AppRule()

    @After fun forgetDevice() {
        System.clearProperty("device.host")
        System.clearProperty("phone.host")
    }

    private fun tom() = Intent().putExtra("optionName", "Tom")

    /** Waits up to 10 s, letting the main looper run as long as real time passes. */
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) {
            if (check()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        fail("no $what within 10 s")
    }

    /** Tom's adult brush screen with one record on the brush, once it asks whether to keep it. */
    private fun adultBrushAtRecordPrompt(device: StreamDevice): ActivityController<AdultBrush2StreamActivity> {
        System.setProperty("device.host", "127.0.0.1")
        device.records += StreamDevice.record(120, 1, "2026-01-02 08:00:00", 2, 3)
        AppConfig.get().storage { account().nameOptions.add(NameOption(1, "Tom", "male", "8")) }
        val screen = Robolectric.buildActivity(AdultBrush2StreamActivity::class.java, tom()).setup()
        until("record prompt") { screen.get().window.decorView.findViewById<View>(R.id.tv_confirm) != null }
        return screen
    }

    private fun queued(name: String = "imageUpload") =
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork(name).get().single().state

    /** A JPEG red on its left half, blue on its right, so a mirrored view tells. */
    private fun halves() = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply {
        eraseColor(Color.BLUE)
        Canvas(this).drawRect(0f, 0f, 160f, 240f, Paint().apply { color = Color.RED })
    }.let { ByteArrayOutputStream().also { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }.toByteArray() }

    private fun leftIs(color: Int, image: Bitmap) = image.getPixel(2, image.height / 2).let {
        Math.abs(Color.red(it) - Color.red(color)) < 60 && Math.abs(Color.blue(it) - Color.blue(color)) < 60
    }

    /** Drags across [bar] from its left end to 80% of its width, with touches sent through the window as a finger's are. */
    private fun drag(decor: View, bar: View) {
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val y = at[1] + bar.height / 2f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.4f, MotionEvent.ACTION_MOVE to 0.8f, MotionEvent.ACTION_UP to 0.8f))
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + bar.paddingLeft + x * bar.width, y, 0))
    }

    private fun drawn(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    // Job 11: frames reach the screen, the battery and the stored brightness go over the ping socket, a drag on the
    // brightness bar reaches the device, mirror flips the view, a capture is saved for the member and queued, the
    // preview shares and deletes it, and "gen report" opens the member's album.
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun endoscopeLiveView(): Unit = StreamDevice.start().use { device ->
        System.setProperty("device.host", "127.0.0.1")
        device.battery = 45
        device.jpeg = halves()
        AppConfig.get().brightness = 12
        val screen = Robolectric.buildActivity(EndoscopeStreamActivity::class.java, tom()).setup()
        val a = screen.get()
        val sv = a.findViewById<StreamSurfaceView>(R.id.sv_device)
        until("frame") { a.mStreamSelf.uuid != null && sv.width > 0 && leftIs(Color.RED, drawn(sv)) }
        until("battery") { a.findViewById<TextView>(R.id.tv_electricity).text.toString() == "45%" }
        assertEquals(12, device.brightness)
        val bar = a.findViewById<SeekBar>(R.id.seekBar)
        drag(app.layOut(a.window.decorView), bar)
        until("dragged brightness") { bar.progress > 12 && device.brightness == bar.progress }
        a.findViewById<View>(R.id.ibtn_flip_left_and_right).performClick()
        assertTrue(leftIs(Color.BLUE, drawn(sv)))
        a.findViewById<View>(R.id.ibtn_take_photo).performClick()
        val photo = AppConfig.get().account().photos.single()
        assertEquals("Tom", photo.optionName)
        assertTrue(leftIs(Color.BLUE, BitmapFactory.decodeFile(photo.filePath)))
        assertEquals(WorkInfo.State.ENQUEUED, queued())
        a.findViewById<View>(R.id.iv_album).performClick()
        val decor = a.window.decorView
        until("preview") { leftIs(Color.BLUE, drawn(decor)) }
        app.layOut(decor)
        decor.findViewById<View>(R.id.ibtn_share).performClick()
        until("chooser") { shadowOf(a).peekNextStartedActivity() != null }
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(leftIs(Color.BLUE, a.contentResolver.openInputStream(shared).use { BitmapFactory.decodeStream(it) }))
        decor.findViewById<View>(R.id.ibtn_delete).performClick()
        assertFalse(File(photo.filePath).exists())
        assertTrue(AppConfig.get().account().photos.isEmpty())
        a.findViewById<View>(R.id.tv_gen_report).performClick()
        val album = shadowOf(a).nextStartedActivity
        assertEquals(PhotoAlbumActivity::class.java.name, album.component!!.className)
        assertEquals("Tom", album.getStringExtra("ArchiveName"))
        screen.pause().stop().destroy()
    }

    // Job 12: on the first frame the brush's clock is set and its records are read; confirmed, they are stored for
    // the member, queued for upload and cleared from the brush; the back arrow closes the screen.
    @Test fun adultBrushLiveViewReadsRecords(): Unit = StreamDevice.start().use { device ->
        val screen = adultBrushAtRecordPrompt(device)
        val a = screen.get()
        a.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        until("stored records") { AppConfig.get().uploadRecords.isNotEmpty() }
        assertTrue(device.syncedTime!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        val stored = AppConfig.get().uploadRecords.single()
        assertEquals("Tom", stored.archiveName)
        assertEquals(120, stored.records.single().duration)
        assertEquals(WorkInfo.State.ENQUEUED, queued("recordUpload"))
        until("brush cleared") { device.records.isEmpty() }
        until("battery") { a.findViewById<View>(R.id.tv_electricity).visibility == View.VISIBLE }
        a.findViewById<View>(R.id.ibtn_back).performClick()
        assertTrue(a.isFinishing)
        screen.pause().stop().destroy()
    }

    // Job 12: No on the record prompt stores nothing, says so, and leaves the records on the brush.
    @Test fun adultBrushDeclinedRecordsStayOnTheBrush(): Unit = StreamDevice.start().use { device ->
        val screen = adultBrushAtRecordPrompt(device)
        val a = screen.get()
        a.window.decorView.findViewById<View>(R.id.tv_cancel).performClick()
        until("declined") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.record_acquisition_failed) }
        assertTrue(AppConfig.get().uploadRecords.isEmpty())
        assertEquals(1, device.records.size)
        screen.pause().stop().destroy()
    }

    // Job 13: the driver's data pass brings the fragmented frames to the screen; brightness goes out as the mode, and
    // a capture is stored and queued.
    @Test fun y3k2LiveView(): Unit = DataPassDevice.start("127.0.0.2").use { device ->
        System.setProperty("device.host", "127.0.0.2")
        System.setProperty("phone.host", "127.0.0.1")
        val screen = Robolectric.buildActivity(Y3K2StreamActivity::class.java, tom()).setup()
        val a = screen.get()
        until("frame") { a.y3K2Driver.connectedState.value == true }
        assertEquals(3, device.mode)
        a.findViewById<SeekBar>(R.id.seekBar).progress = 7
        until("mode 7") { device.mode == 7 }
        a.findViewById<View>(R.id.ibtn_take_photo).performClick()
        assertEquals("Tom", AppConfig.get().account().photos.single().optionName)
        assertEquals(WorkInfo.State.ENQUEUED, queued())
        screen.pause().stop().destroy()
    }

    // Job 14: nothing in the app starts this screen; launched on its own it streams over DataPassService and captures.
    @Test fun childrenBrushLiveView(): Unit = DataPassDevice.start("127.0.0.2").use { device ->
        System.setProperty("device.host", "127.0.0.2")
        System.setProperty("phone.host", "127.0.0.1")
        val screen = Robolectric.buildActivity(ChildrenBrushStreamActivity::class.java, tom()).setup()
        val a = screen.get()
        a.findViewById<SeekBar>(R.id.seekBar).progress = 5
        until("mode 5") { device.mode == 5 }
        until("captured frame") { a.findViewById<View>(R.id.ibtn_take_photo).performClick(); AppConfig.get().account().photos.isNotEmpty() }
        assertEquals("Tom", AppConfig.get().account().photos.single().optionName)
        assertEquals(WorkInfo.State.ENQUEUED, queued())
        screen.pause().stop().destroy()
    }

    // Capture is refused until the stream's first frame gives it an id.
    @Test fun captureWaitsForTheFirstFrame() {
        System.setProperty("device.host", "127.0.0.1")
        val screen = Robolectric.buildActivity(EndoscopeStreamActivity::class.java, tom()).setup()
        screen.get().findViewById<View>(R.id.ibtn_take_photo).performClick()
        assertEquals(screen.get().getString(R.string.getting_device_information), ShadowToast.getTextOfLatestToast())
        assertTrue(AppConfig.get().account().photos.isEmpty())
        screen.pause().stop().destroy()
    }

    // Record replies: lines that are no record are skipped; "no more data" reads as nothing.
    @Test fun recordReplies() {
        System.setProperty("device.host", "127.0.0.1")
        val screen = Robolectric.buildActivity(AdultBrush2StreamActivity::class.java, tom()).setup()
        val a = screen.get()
        StreamDevice.start().use { device ->
            until("connection") { a.mStreamSelf.connection != null }
            device.records += listOf(StreamDevice.record(90, 2, "2026-01-02 08:00:00", 1, 2), "no record")
            assertEquals(listOf(AdultBrush2Record(90, 2, "2026-01-02 08:00:00", 1, 2)), runBlocking { a.readRecordsSuspend() })
            device.records.clear()
            assertNull(runBlocking { a.readRecordsSuspend() })
        }
        screen.pause().stop().destroy()
    }
}
