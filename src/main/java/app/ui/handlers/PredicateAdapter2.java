/*
 * Wraps a Kotlin one-argument function as a java.util.function.Predicate by unboxing its Boolean
 * result. All three control branches run the same code, so the control value does not change the
 * outcome.
 */
package app.ui.handlers;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter2 implements Predicate {
    public final int control;
    public final Function1 predicate;

    public PredicateAdapter2(int control, Function1 predicate) {
        this.control = control;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object arg) {
        int control = this.control;
        Function1 function1 = this.predicate;
        switch (control) {
            case 0: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // A null result throws NullPointerException on unboxing, and a non-Boolean result
                // throws ClassCastException.
                return ((Boolean)function1.invoke(arg)).booleanValue();
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean)function1.invoke(arg)).booleanValue();
            }
            default: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean)function1.invoke(arg)).booleanValue();
            }
        }
    }
}
