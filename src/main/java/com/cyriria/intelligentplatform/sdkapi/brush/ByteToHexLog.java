/*
 * Kotlin function object that turns a Number into the two lowercase hex digits of its low byte.
 * Y3K2Driver.enqueueCommand uses it when logging queued frames.
 */
package com.cyriria.intelligentplatform.sdkapi.brush;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ByteToHexLog extends Lambda implements Function1 {
    public static final ByteToHexLog INSTANCE = new ByteToHexLog();

    public ByteToHexLog() {
        super(1);
    }

    public final String invoke(Number value) {
        // byteValue keeps the low 8 bits, and %02x prints a negative Byte unsigned. For example,
        // -96 gives "a0".
        String hex = String.format("%02x", Arrays.copyOf(new Object[]{value.byteValue()}, 1));
        Intrinsics.checkExpressionValueIsNotNull(hex, "format(format, *args)");
        return hex;
    }

    @Override
    public Object invoke(Object p1) {
        return this.invoke((Number) p1);
    }
}
