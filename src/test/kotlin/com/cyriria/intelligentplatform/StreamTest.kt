package com.cyriria.intelligentplatform

import devices.StreamDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tube.stream.TubeStreamClient

/** The camera link (jobs 11-12) against the camera stand-in on loopback: JPEG frames and the battery ping. */
@RunWith(RobolectricTestRunner::class)
class StreamTest {
    @Test fun framesArriveAndPingReadsTheBattery() {
        StreamDevice.start().use { device ->
            device.battery = 57
            val client = TubeStreamClient()
            client.url = "udp://127.0.0.1:${StreamDevice.STREAM_PORT}"
            client.connect()
            client.start()
            val length = IntArray(1)
            var frame: android.graphics.Bitmap? = null
            for (i in 0 until 20) {
                frame = client.readBitmap(ShortArray(1), length) ?: continue
                break
            }
            assertNotNull("a frame was decoded", frame)
            assertEquals(320, frame!!.width)
            assertEquals(57, client.ping() and 0xffff)
            client.stop()
        }
    }
}
