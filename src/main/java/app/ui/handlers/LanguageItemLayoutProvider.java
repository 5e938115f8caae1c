/*
 * Stateless item-to-layout mapper for a recycler adapter, shared through INSTANCE; it ignores both
 * the item and its position and returns the language row layout id boxed as an Integer.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LanguageItemLayoutProvider extends Lambda implements Function2 {
    public static final LanguageItemLayoutProvider INSTANCE = new LanguageItemLayoutProvider();

    // Every language entry uses the language row layout
    @Override
    public final Object invoke(Object item, Object position) {
        int layoutId;
        layoutId = com.cyriria.intelligentplatform.R.layout.item_language;

        return Integer.valueOf(layoutId);
    }

    public LanguageItemLayoutProvider() {
        super(2);
    }
}
