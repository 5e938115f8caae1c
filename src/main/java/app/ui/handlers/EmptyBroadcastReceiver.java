/*
 * A BroadcastReceiver whose onReceive does nothing, so any broadcast delivered to it leaves app
 * state unchanged.
 */
package app.ui.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Broadcast receiver that ignores every broadcast.
 */
public final class EmptyBroadcastReceiver extends BroadcastReceiver {

    public EmptyBroadcastReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // No-op
    }
}
