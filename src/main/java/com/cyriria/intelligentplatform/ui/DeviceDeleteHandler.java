/*
 * Reacts to a yes/no answer about deleting the device shown in DeviceDetailActivity. On true it
 * builds a delete request from the activity's deviceID, launches it through the detail view model
 * and observes the returned LiveData with the activity as lifecycle owner, through a
 * LiveDataObserverAdapter around DeleteDoneHandler. On false it does nothing.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.LiveData;

import com.cyriria.intelligentplatform.entity.DeviceDeleteReqParam;
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel;

import app.viewmodel.coroutine.DeviceDeleteContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceDeleteHandler extends Lambda implements Function1 {
    public final DeviceDetailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            int i = DeviceDetailActivity.INIT_FLAG;
            DeviceDetailActivity deviceDetailActivity = this.activity;
            DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) deviceDetailActivity.getViewModel();
            String str = deviceDetailActivity.deviceID;
            // deviceID is set in the activity's initData, so a call before that throws the
            // uninitialized-property exception.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceID");
                throw null;
            }
            DeviceDeleteReqParam param = new DeviceDeleteReqParam(str);
            LiveData deleteDevice = deviceDetailViewModel.launch(new DeviceDeleteContinuation(deviceDetailViewModel, param, null));
            DeleteDoneHandler deleteDoneHandler = new DeleteDoneHandler(deviceDetailActivity);
            // The observer is tied to the activity's lifecycle, so results stop being delivered
            // once the activity is destroyed.
            deleteDevice.observe(deviceDetailActivity, new LiveDataObserverAdapter(deleteDoneHandler));
        }
        return Unit.INSTANCE;
    }

    public DeviceDeleteHandler(DeviceDetailActivity deviceDetailActivity) {
        super(1);
        this.activity = deviceDetailActivity;
    }
}
