/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, with onChanged passing each
 * value straight to the function. Equality and hashing come from the wrapped function through
 * FunctionAdapter, so two adapters around the same function are equal and hash alike.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Another object is equal only if it is both an Observer and a FunctionAdapter, so a plain
        // Observer never equals an adapter.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        Function<?> functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate();
        if (Intrinsics.areEqual(this.function, functionDelegate)) {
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
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
