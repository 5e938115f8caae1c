/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so that every change is passed
 * to the function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function are equal and hash alike.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(final Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        function = function1;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b2 = false;
        // Only an object that is both an Observer and a FunctionAdapter can be equal to this one;
        // any other type, including a bare Function1, gives false.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            final Function<?> m = ((FunctionAdapter) o).getFunctionDelegate();
            b2 = Intrinsics.areEqual(function, m);
        }
        return b2;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        function.invoke(o);
    }
}
