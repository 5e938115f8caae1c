/*
 * A layout chooser that ignores both the item and its position and always returns
 * item_device_archive; it keeps no state, so the single INSTANCE serves every caller.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceArchiveLayoutProvider extends Lambda implements Function2 {
    public static final DeviceArchiveLayoutProvider INSTANCE = new DeviceArchiveLayoutProvider();

    public DeviceArchiveLayoutProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object position) {
        return R.layout.item_device_archive;
    }
}
