/*
 * Opens the privacy policy page through WebPageLauncher. It passes the localized privacy_policy
 * string and a URL built from the account store's current language.
 */
package app.ui.handlers;

import android.content.Context;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.ui.SettingActivity;

import config.persistence.AppConfig;
import util.WebPageLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPrivacyPolicyAction extends Lambda implements Function0 {
    public final SettingActivity activity;

    @Override
    public final Object invoke() {
        // The settings activity serves as the Context for both the string lookup and the launch.
        Context context = this.activity;
        String string = context.getString(R.string.privacy_policy);
        // getString uses the activity's current resources, so the text matches the app's locale at
        // click time.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy)");
        // The page path embeds the language as read at click time, not when this action
        // was built.
        WebPageLauncher.launch(context, string, "https://app.example/BrushAppPages/privacy/" + AppConfig.AccountStore.get().language + "/home");
        return Unit.INSTANCE;
    }

    public OpenPrivacyPolicyAction(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }
}
