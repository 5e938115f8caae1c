/*
 * Adapts any one-argument Kotlin function into a LiveData Observer by calling it with each value
 * passed to onChanged. equals and hashCode delegate to the wrapped function, so wrappers around
 * equal functions are treated as the same observer.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MineLiveDataFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public MineLiveDataFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // A match needs an Observer that is also a FunctionAdapter; delegates are compared with a
        // null-safe equality check.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
