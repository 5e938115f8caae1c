/*
 * Layout chooser for String models that always answers item_recycler_view, whatever the model or
 * position.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

public final class RecyclerLayoutTypeSelectorV2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The chooser holds no state, so this one shared instance serves every adapter that registers
     * it.
     */
    public static final RecyclerLayoutTypeSelectorV2 INSTANCE = new RecyclerLayoutTypeSelectorV2();

    public RecyclerLayoutTypeSelectorV2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String s = (String) o;
        ((Number) o1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$addType");

        return R.layout.item_recycler_view;
    }
}
