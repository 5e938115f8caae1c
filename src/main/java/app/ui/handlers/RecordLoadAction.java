/*
 * Zero-argument callback that starts a RecordLoadTask coroutine with today's records on the
 * activity's lifecycle scope. It uses EmptyCoroutineContext and the default start, so the task
 * runs on that scope's dispatcher and is cancelled when the activity's lifecycle is destroyed.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.entity.AdultBrush2Record;
import com.cyriria.intelligentplatform.ui.AdultBrush2StreamActivity;

import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RecordLoadAction extends Lambda implements Function0 {
    public final AdultBrush2StreamActivity activity;
    public final List<AdultBrush2Record> todayRecords;

    public RecordLoadAction(AdultBrush2StreamActivity adultBrush2StreamActivity, List<AdultBrush2Record> list) {
        super(0);
        this.activity = adultBrush2StreamActivity;
        this.todayRecords = list;
    }

    @Override
    public final Object invoke() {
        AdultBrush2StreamActivity adultBrush2StreamActivity = this.activity;
        // launch returns at once; invoke does not wait for the task to finish.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(adultBrush2StreamActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecordLoadTask(adultBrush2StreamActivity, this.todayRecords, null));
        return Unit.INSTANCE;
    }
}
