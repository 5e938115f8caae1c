package app.dialog;

import com.cyriria.intelligentplatform.App;

import config.persistence.AppConfig;

import java.util.Locale;

public final class SetLanguageAction extends o7.j_2 implements n7.l_2 {
    public static final SetLanguageAction instance = new SetLanguageAction();

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        o7.i_2.f(appConfig, "$this$storage");

        // The first system locale is read, but its language and country do not affect what is
        // stored.
        Locale locale = App.Companion.get().getResources().getConfiguration().getLocales().get(0);
        o7.i_2.e(locale, "App.get().resources.configuration.locales.get(0)");
        locale.getLanguage();
        locale.getCountry();
        // The stored language is always "zh-CN", whatever the device locale is.
        appConfig.language = "zh-CN";

        return d7.j_2.a;
    }

    public SetLanguageAction() {
        super(1);
    }
}
