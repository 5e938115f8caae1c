/*
 * Loads the device list once per view model. devicesState is a Kotlin Lazy whose initializer calls
 * launchST with a DevicesFirmwareListCoroutine, and the constructor reads it immediately. Later
 * reads return that same StateLiveData, so every observer attaches to the one load instead of
 * starting another.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;
import com.cyriria.intelligentplatform.base.StateLiveData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.upload.BusinessRepository;

public final class DevicesViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public final Lazy devicesState;

    public DevicesViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;

        final class DevicesLoader extends Lambda implements Function0 {
            DevicesLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                return launchST(new DevicesFirmwareListCoroutine(DevicesViewModel.this, null));
            }
        }
        this.devicesState = kotlin.LazyKt.lazy(new DevicesLoader());
        // starts loading right away
        StateLiveData state = (StateLiveData) this.devicesState.getValue();
    }
}
