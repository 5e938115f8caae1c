/*
 * Wraps a MainBannerBinder as a LiveData Observer: each value passed to onChanged is handed to the
 * binder's invoke method. Equality and hash code follow the wrapped function, so two wrappers
 * around equal functions compare equal.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import app.ui.handlers.MainBannerBinder;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataFunctionObserver(MainBannerBinder function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Only an object that is both an Observer and a FunctionAdapter can match, and its
            // delegate is compared with a null-safe equality check.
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
