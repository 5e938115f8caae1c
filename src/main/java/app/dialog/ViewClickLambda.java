/*
 * Wraps a callback that takes a View as an untyped one-argument function and returns Unit after
 * forwarding each call.
 */
package app.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickLambda extends Lambda implements Function1 {
    public final Function1<View, Unit> callback;

    public ViewClickLambda(Function1<? super View, Unit> function1) {
        super(1);
        this.callback = (Function1<View, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View throws ClassCastException, while null is passed through
        // to the callback.
        View view = (View) obj;
        this.callback.invoke(view);
        return Unit.INSTANCE;
    }
}
