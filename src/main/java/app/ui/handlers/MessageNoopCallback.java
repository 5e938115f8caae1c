/*
 * Handler callback that consumes every message without acting on it.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Message;

import com.cyriria.intelligentplatform.ui.EndoscopeStreamActivity;

public final class MessageNoopCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        int i = EndoscopeStreamActivity.defaultValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "it");
        // Returning true marks the message as handled, so the Handler's own handleMessage never
        // runs.
        return true;
    }
}
