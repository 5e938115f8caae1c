package com.cyriria.intelligentplatform.ui;

import config.persistence.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Storage edit that drops the current account from the account list and resets userId to
 * "NO_ID".
 */
public final class ClearDeviceIdAction extends Lambda implements Function1 {
    public static final ClearDeviceIdAction INSTANCE = new ClearDeviceIdAction();

    public ClearDeviceIdAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final AppConfig config = (AppConfig) obj;
        Intrinsics.checkNotNullParameter(config, "$this$storage");
        // The current account is looked up before userId is reset. Reversing the two lines
        // would look up the wrong account.
        config.folderTokens.remove(config.getCurrentAccount());
        config.userId = "NO_ID";
        return Unit.INSTANCE;
    }
}
