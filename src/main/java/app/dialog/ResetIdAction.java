package app.dialog;

import config.persistence.AppConfig;

public final class ResetIdAction extends o7.j_2 implements n7.l_2 {
    public static final ResetIdAction instance = new ResetIdAction();

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig)obj;
        o7.i_2.f(appConfig, "$this$storage");

        // "NO_ID" marks the config as having no id. Code comparing against this literal depends on
        // its exact spelling.
        appConfig.id = "NO_ID";
        return d7.j_2.a;
    }

    public ResetIdAction() {
        super(1);
    }
}
