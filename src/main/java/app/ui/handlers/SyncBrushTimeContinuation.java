/*
 * Continuation for AdultBrush2StreamActivity.Companion.syncTimeSuspend. Its fields hold state for
 * that suspend call. invokeSuspend resumes it by storing the incoming result and calling
 * syncTimeSuspend again with this same object.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity", f = "AdultBrush2StreamActivity.kt", l = {409, 415}, m = "syncBrushTime")
public final class SyncBrushTimeContinuation extends ContinuationImpl {
    public AdultBrush2StreamActivity activity;
    public final AdultBrush2StreamActivity activity2;
    public int endTime;
    public Object result;
    public String syncTime;
    public int startTime;
    public int label;

    public SyncBrushTimeContinuation(AdultBrush2StreamActivity adultBrush2StreamActivity, Continuation<? super SyncBrushTimeContinuation> continuation) {
        super((Continuation) continuation);
        this.activity2 = adultBrush2StreamActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result is written and the sign bit of label is set before the call, so syncTimeSuspend
        // gets this object back with those values already in place.
        this.label |= Integer.MIN_VALUE;
        return AdultBrush2StreamActivity.Companion.syncTimeSuspend(this.activity2, this);
    }
}
