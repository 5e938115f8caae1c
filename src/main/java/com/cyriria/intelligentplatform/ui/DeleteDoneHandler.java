/*
 * Receives the result of a device delete request. When the BaseData carries non-null data, it
 * shows a short "delete done" toast and launches DeviceDetailFinishCoroutine in the activity's
 * lifecycle scope. Null data shows no toast and starts nothing.
 */
package com.cyriria.intelligentplatform.ui;

import android.widget.Toast;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DeleteDoneHandler extends Lambda implements Function1 {
    public final DeviceDetailActivity activity;

    public DeleteDoneHandler(DeviceDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final BaseData data = (BaseData) obj;

        if (data.getData() != null) {
            final DeviceDetailActivity activity = this.activity;
            Toast.makeText(activity, activity.getResources().getString(R.string.delete_done), Toast.LENGTH_SHORT).show();
            // Runs in the activity's lifecycleScope, so the coroutine is cancelled if the activity
            // is destroyed first.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceDetailFinishCoroutine(activity, null));
        }
        return Unit.INSTANCE;
    }
}
