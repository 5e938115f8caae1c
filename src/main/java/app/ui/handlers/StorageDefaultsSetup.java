/*
 * A stateless initializer for an AppConfig receiver: it sets userId to the string NO_ID and
 * returns Unit, and since it holds no state a single INSTANCE can be shared.
 */
package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StorageDefaultsSetup extends Lambda implements Function1 {
    public static final StorageDefaultsSetup INSTANCE = new StorageDefaultsSetup();

    public StorageDefaultsSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AppConfig config = (AppConfig)value;
        Intrinsics.checkNotNullParameter(config, "$this$storage");
        config.userId = "NO_ID";
        return Unit.INSTANCE;
    }
}
