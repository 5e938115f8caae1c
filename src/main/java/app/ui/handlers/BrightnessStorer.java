/*
 * A config update that writes the slider progress captured at construction into
 * AppConfig.brightness; it is passed to AppConfig.Store update and returns Unit as its Function1
 * result.
 */
package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrightnessStorer
extends Lambda
implements Function1 {
    public final int progress;

    public BrightnessStorer(int n) {
        super(1);
        this.progress = n;
    }

    @Override
    public final Object invoke(Object object) {
        AppConfig appConfig = (AppConfig) object;
        appConfig.brightness = this.progress;
        return Unit.INSTANCE;
    }
}
