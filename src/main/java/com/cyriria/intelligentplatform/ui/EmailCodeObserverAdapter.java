/*
 * Adapts an EmailCodeSentHandler to a LiveData Observer, and onChanged passes each emitted value
 * straight to the handler.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EmailCodeObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public EmailCodeObserverAdapter(EmailCodeSentHandler emailCodeSentHandler) {
        this.function = emailCodeSentHandler;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when the other object is both an Observer and a FunctionAdapter
        // wrapping an equal function, and hashCode follows the wrapped function. LiveData
        // therefore matches these observers by handler rather than by wrapper object.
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
