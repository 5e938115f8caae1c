package com.cyriria.intelligentplatform

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyriria.intelligentplatform.sdkapi.brush.Y3K2Driver
import devices.StreamDevice
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stream.StreamClient
import tube.stream.TubeStreamClient
import udp.DataPassService
import udp.Frame
import udp.UdpChannel
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import javax.imageio.ImageIO

/** The device links of jobs 11-14 on loopback: JPEG frames and the battery ping, frame reassembly and header rules, command bytes. */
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

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    // udp/Frame: fragments join in index order whatever order they came in; a missing one drops the image.
    @Test fun fragmentsJoinInIndexOrderAndAGapDropsTheImage() {
        val parts = arrayListOf(Frame(bytes(1, 0, 2, 0, 3, 4)), Frame(bytes(1, 0, 1, 0, 1, 2)), Frame(bytes(1, 1, 3, 0, 5)))
        assertArrayEquals(bytes(1, 2, 3, 4, 5), Frame.assembleFrames(parts, 1, 3))
        val gap = assertThrows(Exception::class.java) { Frame.assembleFrames(arrayListOf(parts[0], parts[2]), 1, 3) }
        assertEquals("No.1 miss: 2/3", gap.message)
    }

    // The camera's UDP frames: a flag above 1 adds 256 to the sequence, a frame id that changes mid-frame is packet
    // loss, and a frame of more than 64 packets is refused.
    @Test fun frameHeaderRules() = DatagramSocket(InetSocketAddress("127.0.0.1", 0)).use { device ->
        val client = TubeStreamClient()
        client.url = "udp://127.0.0.1:${device.localPort}"
        client.connect()
        client.start()
        device.soTimeout = 5000
        val viewer = DatagramPacket(ByteArray(2), 2).also { device.receive(it) }.socketAddress
        val sequence = ShortArray(1)
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        fun frame(slices: Int, lastId: Int = 7): Bitmap? {
            val size = jpeg.size / slices
            for (i in 0 until slices) {
                val last = i == slices - 1
                val head = bytes(if (last) lastId else 7, if (last) 2 else 0, i + 1, 5)
                val data = head + jpeg.copyOfRange(i * size, if (last) jpeg.size else (i + 1) * size)
                device.send(DatagramPacket(data, data.size, viewer))
            }
            return client.readBitmap(sequence, IntArray(1))
        }
        assertEquals(64, frame(3)!!.width)
        assertEquals(261, sequence[0].toInt())
        assertNull(frame(3, lastId = 8))
        assertNull(frame(65))
        client.stop()
    }

    // Command bytes: the Y3K2 frame's checksum is the sum of everything before it; the data pass header carries
    // sequence, protocol and length; the camera's brightness byte outside -2..100 is never sent.
    @Test fun commandBytes() {
        assertEquals(listOf(0xa0, 4, 0, 1, 1, 1, 0xa7, 0x88), Y3K2Driver.buildFrame(4, listOf(1)).toList())
        val pass = DataPassService().apply { sendChannel = UdpChannel() }
        DataPassService.sequence = 0
        pass.sendWithHeader(bytes(9, 9, 9), 2)
        assertArrayEquals(bytes(0xff, 0xd5, 0, 1, 0, 2, 0, 3, 9, 9, 9), pass.sendChannel.sendQueue.poll())
        StreamDevice.start().use { device ->
            val client = StreamClient(ApplicationProvider.getApplicationContext(), Handler(Looper.getMainLooper()), "udp://127.0.0.1:${StreamDevice.STREAM_PORT}")
            repeat(100) { if (client.connection == null) Thread.sleep(20) }
            client.sendCommand(50)
            client.sendCommand(101)
            client.sendCommand(-2)
            assertEquals(50, device.brightness)
            client.connection.stop()
        }
    }
}
