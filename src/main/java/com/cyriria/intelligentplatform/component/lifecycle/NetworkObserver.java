/*
 * Lifecycle observer for an owner's start and stop callbacks; onStart first builds a default
 * NetworkRequest from a fresh builder.
 */
package com.cyriria.intelligentplatform.component.lifecycle;

import android.net.NetworkRequest;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NetworkObserver implements DefaultLifecycleObserver {

    @Override
    public final void onStart(LifecycleOwner owner) {
        new NetworkRequest.Builder().build();
        throw null;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        throw null;
    }
}
