/*
 * Consumes every Handler message without acting on it: returning true skips the Handler's own
 * handleMessage.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreMessageCallback implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "it");
        return true;
    }
}
