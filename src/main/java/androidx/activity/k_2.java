package androidx.activity;

import androidx.fragment.app.c0_2;

import androidx.core.util.Consumer;
import compat.MultiWindowChange;
import platform.VersionChecks;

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
                // The Boolean argument is ignored. c runs only when VersionChecks.isSupported
                // returns true.
                if (VersionChecks.isSupported()) {
                    onBackPressedDispatcher.c();
                    return ;
                }
                return ;
            default: //c0_2
                c0_2 forFragment = (c0_2) b;
                MultiWindowChange multiWindowModeChangedInfo = (MultiWindowChange) obj;
                // The multi-window flag is forwarded only while L returns true, always with false
                // as the second argument.
                if (forFragment.L()) {
                    forFragment.s(multiWindowModeChangedInfo.inMultiWindowMode, false);
                    return ;
                }
                return ;
        }
    }
}
