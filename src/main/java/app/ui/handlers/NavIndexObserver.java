/*
 * Receives a navigation index as a Number and schedules NavIndexSyncCoroutine on the activity's
 * lifecycle scope to select that item in the bottom navigation.
 */
package app.ui.handlers;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.cyriria.intelligentplatform.ui.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class NavIndexObserver extends Lambda implements Function1 {
    public final NavigationActivity activity;

    public NavIndexObserver(NavigationActivity navigationActivity) {
        super(1);
        this.activity = navigationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        NavigationActivity activity = this.activity;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        NavIndexSyncCoroutine coroutine = new NavIndexSyncCoroutine(activity, index, null);
        // launchWhenStarted holds the selection until the activity is at least started, so an
        // index that arrives while it is stopped is applied on return. Each value launches its own
        // coroutine.
        scope.launchWhenStarted(coroutine);
        return Unit.INSTANCE;
    }
}
