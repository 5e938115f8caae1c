/*
 * Adapts two kinds of AndroidX callbacks to one Consumer, with b holding the object each branch
 * acts on: an OnBackPressedDispatcher or a FragmentManager.
 */
package androidx.activity;

import androidx.fragment.app.FragmentManager;

import androidx.core.util.Consumer;
import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.os.BuildCompat;

/**
 * Consumer shared by two callers. An a of 0 handles back-dispatcher updates. Any other value
 * handles a fragment's multi-window changes.
 */
public final class k_2 implements Consumer {

    public final int a;
    public final Object b;

    public k_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (a) {
            case 0:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) b;
                Boolean bool = (Boolean) obj;
                onBackPressedDispatcher.getClass();
                // The accepted Boolean is not read; on Android 13 and later the dispatcher
                // recomputes its back-invoked callback state, and on older versions the call does
                // nothing.
                if (BuildCompat.isAtLeastT()) {
                    onBackPressedDispatcher.updateBackInvokedCallbackState$activity_release();
                    return ;
                }
                return ;
            default: //c0_2
                FragmentManager forFragment = (FragmentManager) b;
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                // A destroyed manager is skipped; otherwise every fragment it currently lists
                // receives the new multi-window flag.
                if (!forFragment.isDestroyed()) {
                    for (androidx.fragment.app.Fragment f : forFragment.getFragments()) f.onMultiWindowModeChanged(multiWindowModeChangedInfo.isInMultiWindowMode());
                    return ;
                }
                return ;
        }
    }
}
