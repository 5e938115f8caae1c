package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Config update that resets userId to the literal "NO_ID". It holds no state, so one instance is
 * shared.
 */
public final class DefaultIdSetter
extends Lambda
implements Function1 {
    public static final DefaultIdSetter INSTANCE = new DefaultIdSetter();

    public DefaultIdSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AppConfig appConfig = (AppConfig) object;
        appConfig.userId = "NO_ID";
        return Unit.INSTANCE;
    }
}
