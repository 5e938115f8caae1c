package androidx.activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class f_2 implements Runnable {

    public final int a;
    public final ActivityResultContract.SynchronousResult b;
    public final androidx.activity.result.ActivityResultRegistry c;

    public f_2(androidx.activity.result.ActivityResultRegistry registry, int i, ActivityResultContract.SynchronousResult syncResult) {
        this.c = registry;
        this.a = i;
        this.b = syncResult;
    }

    @Override
    public final void run() {
        // Delivers a synchronously available result for request code a. Codes with no key in b are
        // dropped.
        Object value = this.b.getValue();
        androidx.activity.result.ActivityResultRegistry registry = this.c;
        // The registry's key and callback maps are private; dispatchResult runs the copied steps below.
        registry.dispatchResult(a, value);
        /*
        String str = (String) registry.b.get(a);
        if (str == null) {
            return;
        }
        androidx.activity.result.h_2.a_2 holder = (androidx.activity.result.h_2.a_2) registry.f.get(str);
        if (holder != null) {
            androidx.activity.result.b_2 callback = holder.a;
            if (callback != null) {
                // A registered callback gets the value only if the key can still be removed from
                // e, so delivery happens at most once per entry.
                if (registry.e.remove(str)) {
                    callback.a(value);
                    return;
                }
                return;
            }
        }
        // With no holder or callback, the value is parked in g after the key is removed from h.
        registry.h.remove(str);
        registry.g.put(str, value);
        */
    }
}
