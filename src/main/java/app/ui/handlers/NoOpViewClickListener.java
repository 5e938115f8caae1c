/*
 * A shared view callback that does nothing except throw on a null view and return Unit. It holds
 * no state, so the single INSTANCE can be reused anywhere.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewClickListener extends Lambda implements Function1 {
    public static final NoOpViewClickListener INSTANCE = new NoOpViewClickListener();

    public NoOpViewClickListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}
