/*
 * Writes a captured brightness value into AppConfig.brightness when applied as an account-store
 * update; BrightnessSeekListener2 builds one with the final SeekBar progress on release.
 */
package app.ui.handlers;

import config.persistence.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrightnessStorageAction extends Lambda implements Function1 {
    public final int progress;

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(appConfig, "$this$storage");
        // The value is stored as given, with no clamping to any range.
        appConfig.brightness = this.progress;
        return Unit.INSTANCE;
    }

    public BrightnessStorageAction(int i) {
        super(1);
        this.progress = i;
    }
}
