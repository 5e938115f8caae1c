/*
 * Checks BleCommandSender.buildCommand's frames byte for byte against hand-written arrays.
 */
package com.cyriria.intelligentplatform

import app.dialog.BleCommandSender
import org.junit.Assert.assertArrayEquals
import org.junit.Test

/** The Y3 toothbrush frame: A0 | cmd | 00 01 | len | payload | checksum | 88. */
class BleFrameTest {
    private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }

    @Test fun emptyFrameChecksumIsTheSumOfItsBytes() {
        // Checksum 0xA0 + 0x01 + 0x00 + 0x01 + 0x00 = 0xA2.
        assertArrayEquals(bytes(0xA0, 0x01, 0x00, 0x01, 0x00, 0xA2, 0x88), BleCommandSender.buildCommand(1, ""))
    }

    @Test fun payloadCountsInLengthAndChecksumAndUnknownCommandHasNoByte() {
        // 0xA0 + 3 + 0 + 1 + 2 + 'a' + 'b' = 0x169 -> 0x69
        assertArrayEquals(bytes(0xA0, 0x03, 0x00, 0x01, 0x02, 0x61, 0x62, 0x69, 0x88), BleCommandSender.buildCommand(3, "ab"))
        // Command 9 leaves out the cmd byte, so the sum is 0xA0 + 0x00 + 0x01 + 0x00 = 0xA1.
        assertArrayEquals(bytes(0xA0, 0x00, 0x01, 0x00, 0xA1, 0x88), BleCommandSender.buildCommand(9, ""))
    }
}
