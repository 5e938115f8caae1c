/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each changed value
 * straight to that function. Equality and hashing use the wrapped function, so two wrappers around
 * the same function are equal and share a hash code.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import app.ui.handlers.NoOpDataConsumer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(NoOpDataConsumer noOpDataConsumer) {
        Intrinsics.checkNotNullParameter(noOpDataConsumer, "function");
        this.function = noOpDataConsumer;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal; their
        // function delegates are then compared.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Built from the same function used in equals, so equal wrappers always hash alike.
        return this.function.hashCode();
    }
}
