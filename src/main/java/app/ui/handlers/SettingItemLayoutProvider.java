/*
 * A layout chooser that always returns item_setting, whatever item or position it gets; with no
 * state, the single INSTANCE is shared.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingItemLayoutProvider
extends Lambda
implements Function2 {
    public static final SettingItemLayoutProvider INSTANCE = new SettingItemLayoutProvider();

    public SettingItemLayoutProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object position) {
        return R.layout.item_setting;
    }
}
