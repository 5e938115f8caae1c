/*
 * A view callback that only checks its argument and returns Unit.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * View callback that does nothing.
 */
public final class NoOpViewClick extends Lambda implements Function1 {

    public static final NoOpViewClick INSTANCE = new NoOpViewClick();

    @Override
    public final Object invoke(Object v) {
        // The cast and the null check still run, so a null or non-View argument fails here.
        Intrinsics.checkNotNullParameter((View) v, "it");
        return Unit.INSTANCE;
    }

    public NoOpViewClick() {
        super(1);
    }
}
