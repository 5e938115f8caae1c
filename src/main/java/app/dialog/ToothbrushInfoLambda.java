/*
 * Wraps a callback that takes ToothbrushInfo as an untyped one-argument Kotlin function and
 * forwards each call to it.
 */
package app.dialog;

import com.cyriria.intelligentplatform.entity.ToothbrushInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToothbrushInfoLambda extends Lambda implements Function1 {
    public final Function1<ToothbrushInfo, Unit> callback;

    public ToothbrushInfoLambda(Function1<? super ToothbrushInfo, Unit> function1) {
        super(1);
        this.callback = (Function1<ToothbrushInfo, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ToothbrushInfo throws ClassCastException here, while null
        // passes the cast and reaches the callback.
        ToothbrushInfo toothbrushInfo = (ToothbrushInfo) obj;
        this.callback.invoke(toothbrushInfo);
        // Unit is returned whatever the wrapped callback returns.
        return Unit.INSTANCE;
    }
}
