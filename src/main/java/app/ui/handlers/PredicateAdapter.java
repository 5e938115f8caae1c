/*
 * Lets a Kotlin MissingPhotoFilter function be passed where a java.util.function.Predicate is
 * required, such as Collection.removeIf.
 */
package app.ui.handlers;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final kotlin.jvm.functions.Function1 function;

    public PredicateAdapter(MissingPhotoFilter function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        kotlin.jvm.functions.Function1 function1 = this.function;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The Boolean result is unboxed, so a null return throws NullPointerException.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
