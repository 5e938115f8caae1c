/*
 * A suspend lambda that captures one BrushEvent and, when run, writes a detail of that event to
 * the Timber log. The create method builds a fresh instance bound to a new continuation. The
 * invoke method then runs that copy's invokeSuspend with Unit. invokeSuspend rethrows a failed
 * result first, then picks a branch by the event's type.
 */
package com.cyriria.intelligentplatform;

import com.cyriria.intelligentplatform.entity.Y3K2BrushRecord;
import com.cyriria.intelligentplatform.sdkapi.brush.BrushEvent;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.cyriria.intelligentplatform.TestActivity$initData$1$1", f = "TestActivity.kt", l = {}, m = "invokeSuspend")
public final class BrushInitDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The event is fixed at construction, and create passes it to each new instance, so every copy
    // logs the same event.
    public final BrushEvent $event;

    public BrushInitDataContinuation(BrushEvent brushEvent, Continuation<? super BrushInitDataContinuation> continuation) {
        // Arity 2 matches the Function2 contract: a coroutine scope plus a continuation.
        super(2, (Continuation) continuation);
        this.$event = brushEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; only the captured event and the new continuation carry
        // over to the copy.
        return (Continuation<Unit>) (Continuation) new BrushInitDataContinuation(this.$event, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException. The
        // fresh copy is resumed with Unit as its result.
        return ((BrushInitDataContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, so the branches below run only on success.
        ResultKt.throwOnFailure(obj);
        BrushEvent brushEvent = this.$event;
        // Branches are tested in order. An event matching none of them logs nothing but still
        // returns Unit.
        if (brushEvent instanceof BrushEvent.ReadRecord) {
            List<Y3K2BrushRecord> list = ((BrushEvent.ReadRecord) brushEvent).records;
            // The record list is logged through its toString; a null list logs "null".
            Timber.d(String.valueOf(list));
        } else if (brushEvent instanceof BrushEvent.ReadRecordCount) {
            int count = ((BrushEvent.ReadRecordCount) brushEvent).count;
            // The count is boxed before conversion, so a count of 3 logs the text "3".
            Integer boxedCount = new Integer(count);
            Timber.d(String.valueOf(boxedCount));
        } else if (Intrinsics.areEqual(brushEvent, BrushEvent.Idle.INSTANCE)) {
            Timber.d("SyncTime Done");
        } else if (brushEvent instanceof BrushEvent.GetVer) {
            String str = ((BrushEvent.GetVer) brushEvent).ver;
            Timber.d(str);
        }
        return Unit.INSTANCE;
    }
}
