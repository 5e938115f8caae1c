/*
 * Returns the device name currently held in AppPreferences on each call. A single shared INSTANCE
 * serves as the initializer of a lazy value.
 */
package com.cyriria.intelligentplatform.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.AppPreferences;

public final class DefaultSourceProvider extends Lambda implements Function0 {
    public static final DefaultSourceProvider INSTANCE = new DefaultSourceProvider();

    public DefaultSourceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppPreferences.getDeviceName();
    }
}
