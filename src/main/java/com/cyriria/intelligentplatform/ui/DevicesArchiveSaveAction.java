/*
 * Saves an archive from the device list screen without reading a BLE name. The Bluetooth address
 * fills the device-code slot, and the version comes from the toothbrush info. The firmware ID,
 * activity location, device name and the option's name, gender and age, with defaults, go into a
 * SaveArchiveParameter2 along with the Wi-Fi password. It is launched through
 * DevicesSaveArchiveContinuation, and the result goes to DevicesActivityDataCallback.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel;

import app.viewmodel.coroutine.DevicesSaveArchiveContinuation;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.DeviceScanTimer;
import app.ui.handlers.DevicesActivityDataCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DevicesArchiveSaveAction extends Lambda implements Function0 {

    public final ToothbrushInfo info;

    public final DevicesActivity activity;

    public final String deviceName;

    public final NameOption option;

    public final String wifiPass;

    public final DeviceScanTimer archiveHolder;

    public final Function0<Unit> onSuccess;

    public final MutableLiveData<Integer> statusLiveData;

    @Override
    public final Object invoke() {
        final ToothbrushInfo info = this.info;
        final int firmwareID = info.getDeviceNet().getFirmwareID();
        // The address takes the place BleArchiveSaveAction fills from the first "|" piece of the
        // BLE name.
        final String address = info.getBluetoothDevice().getAddress();
        // Throws right away if the Bluetooth device reports a null address.
        Intrinsics.checkNotNullExpressionValue(address, "device.bluetoothDevice.address");
        final String version = info.getVersion();
        final DevicesActivity activity = this.activity;
        // The coordinates are passed as the activity holds them, with no default applied.
        final Double latitude = activity.latitude;
        final Double longitude = activity.longitude;
        final NameOption option = this.option;
        final String optionName = option.getOptionName();
        String gender = option.getGender();
        // A missing gender falls back to the localized female string.
        if (gender == null) {
            gender = activity.getString(R.string.female);
            Intrinsics.checkNotNullExpressionValue(gender, "getString(R.string.female)");
        }
        String age = option.getAge();
        // A missing age is sent as the string "0".
        if (age == null) {
            age = "0";
        }
        final SaveArchiveParameter2 parameter = new SaveArchiveParameter2(firmwareID, address, version,
                latitude, longitude, this.deviceName, optionName, gender, age);
        // The Wi-Fi password is set after construction because the constructor has no slot for it.
        parameter.setWifiPass(this.wifiPass);
        final DevicesViewModel viewModel = activity.getViewModel();
        // The continuation gets no completion; viewModel.launch runs it and returns the LiveData
        // that is observed.
        final DevicesSaveArchiveContinuation continuation = new DevicesSaveArchiveContinuation(viewModel, parameter, null);
        // The result is observed for the activity's lifecycle and handed to DevicesActivityDataCallback.
        viewModel.launch(continuation).observe(activity, new DevicesActivity.DataObserver(new DevicesActivityDataCallback(this.archiveHolder,
                this.onSuccess, this.statusLiveData, activity)));
        return Unit.INSTANCE;
    }

    public DevicesArchiveSaveAction(ToothbrushInfo info, DevicesActivity activity, String deviceName,
            NameOption option, String wifiPass, DeviceScanTimer archiveHolder, Function0<Unit> onSuccess, MutableLiveData<Integer> statusLiveData) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.info = info;
        this.activity = activity;
        this.deviceName = deviceName;
        this.option = option;
        this.wifiPass = wifiPass;
        this.archiveHolder = archiveHolder;
        this.onSuccess = onSuccess;
        this.statusLiveData = statusLiveData;
    }
}
