/*
 * Predicate over scanned BLE devices that accepts a device whose name begins with "Hi".
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Predicate to match devices whose name starts with "Hi".
 */
public final class NameStartsWithHiFilter extends Lambda implements Function1 {

    public static final NameStartsWithHiFilter INSTANCE = new NameStartsWithHiFilter();

    @Override
    public final Object invoke(Object v) {
        com.clj.fastble.data.BleDevice it = (com.clj.fastble.data.BleDevice) v;
        Intrinsics.checkNotNullParameter(it, "it");
        String name = it.getName();
        // A device with a null name makes this check throw rather than return false.
        Intrinsics.checkNotNullExpressionValue(name, "it.name");
        // The false flag keeps the test case-sensitive: "HiCam" matches, while "hiCam" and "HI" do
        // not.
        boolean startsWith = StringsKt.startsWith(name, "Hi", false);
        return Boolean.valueOf(startsWith);
    }

    public NameStartsWithHiFilter() {
        super(1);
    }
}
