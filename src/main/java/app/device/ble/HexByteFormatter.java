/*
 * Function1 that formats a Number's byte value as two lowercase hex digits and is shared through
 * the singleton instance. For example, 10 gives "0a" and 255 gives "ff".
 */
package app.device.ble;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter instance = new HexByteFormatter();

    public HexByteFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // byteValue keeps only the low 8 bits, so 256 gives "00". A negative byte such as -1 is
        // formatted unsigned by %x, giving "ff".
        byte byteValue = ((Number) obj).byteValue();
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
