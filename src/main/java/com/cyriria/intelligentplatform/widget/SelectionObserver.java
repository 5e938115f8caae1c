/*
 * Adapts a one-argument function into a LiveData Observer and passes each changed value straight
 * to that function.
 */
package com.cyriria.intelligentplatform.widget;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionObserver implements Observer, FunctionAdapter {

    public final Function1 callback;

    public SelectionObserver(SelectedCountUpdater callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap the same function, so observers built around one
        // callback compare equal whatever the wrapper instance.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.callback, ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>)this.callback;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, consistent with equals.
        return this.callback.hashCode();
    }
}
