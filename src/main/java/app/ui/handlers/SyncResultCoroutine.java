/*
 * Suspend lambda that sends a sync key through the brush stream activity's StreamClient and
 * returns whatever sendAndReceive returns as the coroutine result. invoke builds a new instance
 * via create and runs it at once. The body has no suspension point, so sendAndReceive runs in full
 * on whichever dispatcher the caller starts it on.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import stream.StreamClient;

@DebugMetadata(c = "com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity$syncBrushTime$syncResult$1", f = "AdultBrush2StreamActivity.kt", l = {}, m = "invokeSuspend")
public final class SyncResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdultBrush2StreamActivity activity;
    public final String syncKey;

    public SyncResultCoroutine(AdultBrush2StreamActivity adultBrush2StreamActivity, String str, Continuation<? super SyncResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = adultBrush2StreamActivity;
        this.syncKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a fresh copy, so the same lambda can be started more than once
        // without sharing state.
        return ((SyncResultCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the activity and key and takes only the new continuation.
        return (Continuation<Unit>) (Continuation) new SyncResultCoroutine(this.activity, this.syncKey, (Continuation<? super SyncResultCoroutine>) (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // mStreamSelf is read when the body runs, not at construction. If it is still null, an
        // UninitializedPropertyAccessException is thrown.
        StreamClient streamSelf = this.activity.mStreamSelf;
        if (streamSelf != null) {
            // The reply is returned as the result unchanged.
            return streamSelf.sendAndReceive(this.syncKey);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mStreamSelf");
        throw null;
    }
}
