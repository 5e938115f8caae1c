package app.ui.handlers;

import app.util.AppMarket;
import com.cyriria.intelligentplatform.ui.SettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that passes the SettingActivity it holds to AppMarket.open and always
 * returns Unit.
 */
public final class SettingActivityAction extends Lambda implements Function0 {
    public final SettingActivity activity;

    public SettingActivityAction(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        AppMarket.open(this.activity);
        return Unit.INSTANCE;
    }
}
