package com.cyriria.intelligentplatform.widget;

import com.cyriria.intelligentplatform.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so a single shared INSTANCE is used. super(2) matches the two arguments invoke
 * receives.
 */
public final class DeviceLayoutSelector extends Lambda implements Function2 {

    public static final DeviceLayoutSelector INSTANCE = new DeviceLayoutSelector();

    public DeviceLayoutSelector() {
        super(2);
    }

    // Every discovered device uses the same item layout, whatever its position.
    @Override
    public Object invoke(Object $this$addType, Object i){
        return R.layout.item_device_dicovered;
    }
}
