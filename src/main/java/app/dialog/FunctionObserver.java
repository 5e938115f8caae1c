/*
 * Wraps a one-argument Kotlin function as a LiveData observer and forwards each changed value to
 * it.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        // Equality needs the other object to be both an observer and a function adapter, and then
        // compares only the wrapped functions, so two wrappers around the same function are equal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate())) {
            z = true;
        }
        return z;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashing the same wrapped function that equals compares keeps equal wrappers with equal
        // hash codes.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
