/*
 * No-argument callback that builds a frame with Y3K2Driver.buildFrame from the number 3 and the
 * list holding 1, then queues it on the activity's driver.
 */
package app.ui.handlers;

import com.cyriria.intelligentplatform.sdkapi.brush.Y3K2Driver;
import com.cyriria.intelligentplatform.ui.Y3K2StreamActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Y3K2StartAction extends Lambda implements Function0 {

    public final Y3K2StreamActivity activity;

    public Y3K2StartAction(Y3K2StreamActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Y3K2Driver y3K2Driver = this.activity.y3K2Driver;
        // Reading the driver before the activity sets it throws
        // UninitializedPropertyAccessException, and the throw null after it never runs.
        if (y3K2Driver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("y3K2Driver");
            throw null;
        }
        y3K2Driver.enqueueCommand(Y3K2Driver.buildFrame(3, kotlin.collections.CollectionsKt.listOf(1)));
        return Unit.INSTANCE;
    }
}
