/*
 * Returns item_area as the row layout for every AreaCode, whatever the position; it holds no
 * state, so one shared INSTANCE serves all calls.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.AreaCode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Layout provider for area code items.
 */
public final class AreaItemLayoutProvider extends Lambda implements Function2 {

    public static final AreaItemLayoutProvider INSTANCE = new AreaItemLayoutProvider();

    @Override
    public final Object invoke(Object v, Object i) {
        AreaCode code = (AreaCode) v;
        ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(code, "$this$addType");
        return R.layout.item_area;
    }

    public AreaItemLayoutProvider() {
        super(2);
    }
}
