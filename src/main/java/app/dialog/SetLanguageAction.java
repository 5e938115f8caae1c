/*
 * Config update that reads the first locale of the app's current resource configuration, then
 * stores the fixed tag "zh-CN" as the AppConfig language.
 */
package app.dialog;

import com.cyriria.intelligentplatform.App;

import config.persistence.AppConfig;

import java.util.Locale;

public final class SetLanguageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetLanguageAction INSTANCE = new SetLanguageAction();

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig, "$this$storage");

        Locale locale = App.Companion.get().getResources().getConfiguration().getLocales().get(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "App.get().resources.configuration.locales.get(0)");
        locale.getLanguage();
        locale.getCountry();
        appConfig.language = "zh-CN";

        return kotlin.Unit.INSTANCE;
    }

    public SetLanguageAction() {
        super(1);
    }
}
