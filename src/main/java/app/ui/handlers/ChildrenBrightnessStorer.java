/*
 * A config update used by ChildrenBrightnessListener on release; it copies the captured progress
 * into AppConfig.brightness, the same field BrightnessStorer writes, and returns Unit.
 */
package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildrenBrightnessStorer
extends Lambda
implements Function1 {
    public final int progress;

    public ChildrenBrightnessStorer(int n) {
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
