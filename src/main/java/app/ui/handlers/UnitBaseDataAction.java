/*
 * Shared callback that takes a BaseData result and returns Unit. It is used where a launched
 * request's outcome is observed but not acted on.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;

public final class UnitBaseDataAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnitBaseDataAction INSTANCE = new UnitBaseDataAction();

    public UnitBaseDataAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The result is not used.
        BaseData baseData = (BaseData) o;

        return kotlin.Unit.INSTANCE;
    }
}
