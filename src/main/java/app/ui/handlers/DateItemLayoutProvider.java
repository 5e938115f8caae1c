/*
 * Stateless item-to-layout mapper for a recycler adapter, shared through INSTANCE; it ignores both
 * the item and its position and returns the date row layout id boxed as an Integer.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateItemLayoutProvider extends Lambda implements Function2 {
    public static final DateItemLayoutProvider INSTANCE = new DateItemLayoutProvider();

    // Every ContentX item uses the date row layout
    @Override
    public final Object invoke(Object item, Object position) {
        int layoutId;
        layoutId = com.cyriria.intelligentplatform.R.layout.item_recycle_view_date;

        return Integer.valueOf(layoutId);
    }

    public DateItemLayoutProvider() {
        super(2);
    }
}
