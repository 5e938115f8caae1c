/*
 * One-argument callback that writes the string captured at construction into the given AppConfig's
 * agreementId field; the same value is written on each call.
 */
package app.ui.handlers;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlSetter extends Lambda<Unit> implements Function1<AppConfig, Unit> {
    public final String value;

    public UrlSetter(String str) {
        super(1);
        this.value = str;
    }

    @Override
    public final Unit invoke(AppConfig appConfig) {
        appConfig.agreementId = this.value;
        return Unit.INSTANCE;
    }
}
