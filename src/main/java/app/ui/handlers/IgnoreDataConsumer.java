/*
 * A one-argument callback that accepts any value, null included, and returns Unit; the shared
 * stateless INSTANCE suits callers that need a handler but no action.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the received result data.
 */
public final class IgnoreDataConsumer extends Lambda implements Function1 {

    public static final IgnoreDataConsumer INSTANCE = new IgnoreDataConsumer();

    public IgnoreDataConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
