package app.ui.handlers;

import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;

import java.util.List;

/**
 * Holds the suspended state of saveAndUploadRecord on the adult brushing screen: the activity and
 * record list carried across a suspension, plus the label and result. On resumption it stores the
 * result and calls the function again with itself.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity", f = "AdultBrush2StreamActivity.kt", l = {224}, m = "saveBrushRecord")
public final class SaveBrushRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdultBrush2StreamActivity activity;
    public List records;
    public int label;
    public Object result;
    public final AdultBrush2StreamActivity host;

    public SaveBrushRecordContinuation(AdultBrush2StreamActivity adultBrush2StreamActivity, kotlin.coroutines.Continuation<? super SaveBrushRecordContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.host = adultBrush2StreamActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that this is a resumption, so it
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AdultBrush2StreamActivity.Companion.saveAndUploadRecord(this.host, this.records, this);
    }
}
