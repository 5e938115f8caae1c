/*
 * Item-type callback for the settings list: every Pair model maps to the item_setting layout, and
 * the position is read only as a Number cast.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingItemTypeFactory extends Lambda implements Function2 {
    public static final SettingItemTypeFactory INSTANCE = new SettingItemTypeFactory();

    public SettingItemTypeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        Pair itemTypeBuilder = (Pair) model;
        ((Number) position).intValue();
        // A null model makes checkNotNullParameter throw before any layout is returned.
        Intrinsics.checkNotNullParameter(itemTypeBuilder, "$this$addType");
        return Integer.valueOf(R.layout.item_setting);
    }
}
