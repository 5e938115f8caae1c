/*
 * Suspend lambda that selects a bottom navigation item by index in NavigationActivity's binding.
 * invoke builds a fresh copy through create and runs invokeSuspend on it once. The body has no
 * suspension point, so it finishes in one step and returns Unit.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.databinding.ActivityNavigationBinding;
import com.cyriria.intelligentplatform.ui.NavigationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.cyriria.intelligentplatform.ui.NavigationActivity$observerIndexToNav$1$1", f = "NavigationActivity.kt", l = {}, m = "invokeSuspend")
public final class NavIndexSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final NavigationActivity navigationActivity;

    public NavIndexSyncCoroutine(NavigationActivity navigationActivity2, int i, Continuation<? super NavIndexSyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.index = i;
        this.navigationActivity = navigationActivity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives a new instance on each call, so the same activity and index can be run more
        // than once without sharing state.
        return ((NavIndexSyncCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy takes the new continuation but keeps this instance's activity and index.
        return (Continuation<Unit>) (Continuation) new NavIndexSyncCoroutine(this.navigationActivity, this.index, (Continuation<? super NavIndexSyncCoroutine>) (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only if the passed value holds a failure; from invoke it is
        // Unit. The index then goes to setSelectedItemByIndex unchecked.
        ResultKt.throwOnFailure(obj);
        ((ActivityNavigationBinding) this.navigationActivity.getBinding()).bnvNav.setSelectedItemByIndex(this.index);
        return Unit.INSTANCE;
    }
}
