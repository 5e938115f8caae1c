package app.ui.handlers;

import android.content.Intent;

import com.cyriria.intelligentplatform.ui.SettingActivity;
import com.cyriria.intelligentplatform.ui.WechatLoginActivity;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action triggered on logout: resets the stored data and opens the WeChat login screen.
 */
public final class LogoutAction extends Lambda implements Function0 {

    public final SettingActivity activity;

    @Override
    public final Object invoke() {
        // The stored config is updated before the login screen is started; keep this order so the
        // reset is requested before the new screen opens.
        AppConfig.Companion.getInstance().update(StorageDefaultsSetup.INSTANCE);
        SettingActivity settingActivity = activity;
        Intent startFlag = new Intent(settingActivity, WechatLoginActivity.class);
        // New task with the old back stack cleared
        startFlag.setFlags(268468224);
        // The Intent is started from the settings activity held by this action.
        settingActivity.startActivity(startFlag);
        return Unit.INSTANCE;
    }

    public LogoutAction(SettingActivity activity) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.activity = activity;
    }
}
