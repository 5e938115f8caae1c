/*
 * Item-type callback that returns the item_rv layout for every row. Both arguments are cast and
 * unboxed, so each must be a Number even though the result ignores them.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutProvider2 extends Lambda implements Function2 {
    public static final ItemLayoutProvider2 INSTANCE = new ItemLayoutProvider2();

    public ItemLayoutProvider2() {
        super(2);
    }

    @Override
    public final Object invoke(Object model, Object position) {
        ((Number) model).intValue();
        ((Number) position).intValue();
        return Integer.valueOf(R.layout.item_rv);
    }
}
