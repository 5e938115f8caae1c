package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Device detail rows: a field with its value, or, for the trailing "view Wi-Fi networks" row (its value is the empty
 * string), a row that opens more.
 */
public final class DeviceAttributeLayoutProvider extends Lambda<Integer> implements Function2<Pair<String, String>, Integer, Integer> {
    public static final DeviceAttributeLayoutProvider INSTANCE = new DeviceAttributeLayoutProvider();

    public DeviceAttributeLayoutProvider() {
        super(2);
    }

    @Override
    public final Integer invoke(Pair<String, String> row, Integer position) {
        return "".equals(row.getSecond()) ? R.layout.item_device_more : R.layout.item_device_attribute;
    }
}
