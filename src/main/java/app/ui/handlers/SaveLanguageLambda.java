/*
 * Runs as an AppConfig update block. It writes the tag given at construction into the config's
 * language field, which PrivacyPolicySpan2 later reads.
 */
package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores the chosen language tag ("zh-CN", "en-US") in the config. */
public final class SaveLanguageLambda extends Lambda implements Function1 {
    public final String locale;

    public SaveLanguageLambda(String locale) {
        super(1);
        this.locale = locale;
    }

    /**
     * The config arrives untyped and is cast; anything but an AppConfig throws ClassCastException.
     */
    @Override
    public final Object invoke(Object config) {
        ((AppConfig) config).language = locale;
        return Unit.INSTANCE;
    }
}
