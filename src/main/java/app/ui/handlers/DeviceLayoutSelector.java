/*
 * Chooses the item layout for Device models in a BindingAdapter: every Device maps to
 * R.layout.item_device, whatever its position.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.Device;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceLayoutSelector extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final DeviceLayoutSelector INSTANCE = new DeviceLayoutSelector();

    public DeviceLayoutSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Device device = (Device) obj;
        ((Number) obj2).intValue();
        // The position argument is unboxed and otherwise ignored; a null device throws here.
        Intrinsics.checkNotNullParameter(device, "$this$addType");
        return Integer.valueOf(R.layout.item_device);
    }
}
