package com.cyriria.intelligentplatform.ui;

import config.persistence.AppConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared INSTANCE is passed to storage. It only sets isLogin on the
 * AppConfig it receives.
 */
public final class EnableStorageFlagAction extends Lambda implements Function1 {
    public static final EnableStorageFlagAction INSTANCE;

    @Override
    public Object invoke(Object obj) {
        AppConfig appConfig = (AppConfig) obj;
        appConfig.isLogin = true;
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EnableStorageFlagAction();
    }

    public EnableStorageFlagAction() {
        super(1);
    }
}
