/*
 * Runs the wrapped SubmitSuccessAction only when the BaseData payload equals Boolean.TRUE. A null,
 * false or non-Boolean payload does nothing, since Intrinsics.areEqual tolerates null, and the
 * result is always Unit.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.base.BaseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuccessCallback
extends Lambda
implements Function1 {
    public final Function0<Unit> callback;

    public SuccessCallback(SubmitSuccessAction action) {
        super(1);
        this.callback = action;
    }

    @Override
    public final Object invoke(Object object) {
        if (Intrinsics.areEqual(((BaseData) object).getData(), Boolean.TRUE)) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
