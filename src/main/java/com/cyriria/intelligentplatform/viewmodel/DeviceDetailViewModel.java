/*
 * Starts the configuration list request lazily. The first read of wifiConfigLoader's value calls
 * launchST with a FirmwareListCoroutine bound to this view model, and later reads return that same
 * result without launching again. wifiConfigs is a plain field that is not set in this class.
 */
package com.cyriria.intelligentplatform.viewmodel;

import com.cyriria.intelligentplatform.base.BaseViewModel;
import com.cyriria.intelligentplatform.entity.WIFIConfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.upload.BusinessRepository;

public final class DeviceDetailViewModel extends BaseViewModel {
    public final BusinessRepository businessRepository;

    public List<WIFIConfig> wifiConfigs;

    public final Lazy wifiConfigLoader;

    public DeviceDetailViewModel() {
        super();
        this.businessRepository = BusinessRepository.INSTANCE;

        final class WifiConfigLoader extends Lambda implements Function0 {
            WifiConfigLoader() {
                super(0);
            }

            @Override
            public Object invoke() {
                return launchST(new FirmwareListCoroutine(DeviceDetailViewModel.this, null));
            }
        }

        this.wifiConfigLoader = kotlin.LazyKt.lazy(new WifiConfigLoader());
    }

}
