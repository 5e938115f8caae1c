/*
 * Shared config update that overwrites the AppConfig user id with the text "NO_ID", replacing any
 * id stored before.
 */
package app.dialog;

import config.persistence.AppConfig;

public final class ResetIdAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResetIdAction instance = new ResetIdAction();

    @Override
    public final Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig, "$this$storage");

        appConfig.userId = "NO_ID";
        return kotlin.Unit.INSTANCE;
    }

    public ResetIdAction() {
        super(1);
    }
}
