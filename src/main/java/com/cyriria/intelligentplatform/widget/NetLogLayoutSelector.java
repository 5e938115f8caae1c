package com.cyriria.intelligentplatform.widget;

import com.cyriria.intelligentplatform.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so a single shared INSTANCE is used. super(2) matches the two arguments invoke
 * receives.
 */
public final class NetLogLayoutSelector extends Lambda implements Function2 {

    public static final NetLogLayoutSelector INSTANCE = new NetLogLayoutSelector();

    public NetLogLayoutSelector() {
        super(2);
    }

    // Every log entry uses the same item layout, whatever its position.
    @Override
    public Object invoke(Object $this$addType, Object i){
        return R.layout.item_log;
    }
}
