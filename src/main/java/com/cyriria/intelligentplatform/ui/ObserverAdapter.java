/*
 * Wraps any one-argument function as a LiveData Observer and calls it with each emitted value.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function1) {
        this.function = function1;
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter with an equal delegate counts as
     * equal, and hashCode follows the delegate too. Two adapters around the same handler therefore
     * look like one observer to LiveData.
     */
    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Observer) && (other instanceof FunctionAdapter)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
