/*
 * Supplies a two-argument callback that does nothing except check that both arguments are
 * non-null, then returns Unit. MainFragment passes the shared INSTANCE as its last permission
 * callback.
 */
package com.cyriria.intelligentplatform.ui;

import app.dialog.AppSettingsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpPermissionCallback extends Lambda implements Function2 {
    public static final NoOpPermissionCallback INSTANCE = new NoOpPermissionCallback();

    public NoOpPermissionCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object permission) {
        // A null argument passes the cast and then fails the null check; a non-null argument of
        // the wrong type fails the cast.
        Intrinsics.checkNotNullParameter((AppSettingsCallback) receiver, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((String) permission, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
