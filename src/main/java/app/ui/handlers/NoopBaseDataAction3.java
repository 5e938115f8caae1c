/*
 * A stateless BaseData callback, shared through INSTANCE, that ignores the value it receives and
 * returns Unit.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopBaseDataAction3 extends Lambda implements Function1 {
    public static final NoopBaseDataAction3 INSTANCE = new NoopBaseDataAction3();

    public NoopBaseDataAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is the only work done; a wrong type throws and null is accepted.
        BaseData baseData = (BaseData) obj;
        return Unit.INSTANCE;
    }
}
