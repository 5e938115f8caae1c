/*
 * Adapts an OnCaptchaSent callback to a LiveData Observer and forwards each emitted value to it
 * unchanged. equals and hashCode follow the wrapped function, so two adapters around the same
 * callback instance compare equal, for example when an observer is removed.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationActivity$ResultObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public PhoneVerificationActivity$ResultObserver(PhoneVerificationActivity$OnCaptchaSent function) {
        this.function = function;
    }

    public final void onChanged(Object value) {
        // Values are passed as they are, including null, with no check.
        this.function.invoke(value);
    }

    public boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
