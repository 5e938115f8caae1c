/*
 * Stateless AppConfig action, shared through INSTANCE, that empties the product and launch
 * resource collections; OnClickDispatcher passes it to AppConfig.storage after a language change.
 */
package app.ui.handlers;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStorageLambda extends Lambda implements Function1 {
    public static final ClearStorageLambda INSTANCE = new ClearStorageLambda();

    @Override
    public final Object invoke(Object input) {
        AppConfig config;
        Unit result;
        config = (AppConfig) input;
        config.productResources.clear();
        config.launchResources.clear();
        result = Unit.INSTANCE;
        return result;
    }

    public ClearStorageLambda() {
        super(1);
    }
}
