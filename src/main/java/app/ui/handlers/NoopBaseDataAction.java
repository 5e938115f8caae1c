/*
 * A BaseData callback that ignores its value and returns Unit; it holds no state, so it is shared
 * through INSTANCE.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopBaseDataAction extends Lambda implements Function1 {
    public static final NoopBaseDataAction INSTANCE = new NoopBaseDataAction();

    public NoopBaseDataAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for a non-BaseData argument; null passes, and nothing else happens.
        BaseData baseData = (BaseData) obj;
        return Unit.INSTANCE;
    }
}
