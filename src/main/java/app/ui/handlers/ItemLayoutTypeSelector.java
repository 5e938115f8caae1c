/*
 * Layout chooser for String models that always answers item_swipe_photo_user, ignoring both the
 * model and its position.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

public final class ItemLayoutTypeSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemLayoutTypeSelector INSTANCE = new ItemLayoutTypeSelector();

    public ItemLayoutTypeSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        String s = (String) o;
        ((Number) o1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$addType");

        // Every string row shares this one layout, so rows differ only by their bound data.
        return R.layout.item_swipe_photo_user;
    }
}
