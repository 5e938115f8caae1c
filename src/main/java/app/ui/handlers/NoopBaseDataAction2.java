/*
 * A BaseData callback that discards its argument and returns Unit. PhotoActionHandler uses it to
 * observe the share result.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopBaseDataAction2 extends Lambda implements Function1 {
    public static final NoopBaseDataAction2 INSTANCE = new NoopBaseDataAction2();

    public NoopBaseDataAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cast runs, so a value of another type throws ClassCastException.
        BaseData baseData = (BaseData) obj;
        return Unit.INSTANCE;
    }
}
