/*
 * Builds a save-archive request for a device found over BLE and sends it through the device list's
 * view model. The device code and version come from the BLE name. The firmware ID comes from the
 * toothbrush info, the location from the activity, and the name, gender and age from the chosen
 * NameOption. The launched request's LiveData is observed for the activity's lifecycle. Its result
 * goes to DevicesActivityDataCallback together with the timer, the success callback and the status
 * LiveData.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel;

import java.util.List;

import com.clj.fastble.data.BleDevice;
import app.viewmodel.coroutine.DevicesSaveArchiveContinuation;
import app.dialog.BleCommandSender;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.DeviceScanTimer;
import app.ui.handlers.DevicesActivityDataCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BleArchiveSaveAction extends Lambda implements Function0 {

    public final BleCommandSender deviceHolder;

    public final BleDevice bleDevice;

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
        final BleDevice bleDevice = this.bleDevice;
        Intrinsics.checkNotNullExpressionValue(bleDevice, "bleDevice");
        // The result is discarded; the call only throws NullPointerException if deviceHolder is
        // null.
        deviceHolder.getClass();
        final String name = bleDevice.getName();
        Intrinsics.checkNotNullExpressionValue(name, "bleDevice.name");
        // The BLE name carries the device code and the version separated by "|"
        final List<String> info = kotlin.text.StringsKt.split(name, new String[]{"|"}, false, 0);
        final int firmwareID = this.info.getDeviceNet().getFirmwareID();
        // The name has to hold at least one "|", or get(1) throws. Example: "T1|2.0" gives code
        // "T1" and version "2.0". Any pieces after the second are ignored.
        final String deviceCode = info.get(0);
        final String version = info.get(1);
        final DevicesActivity activity = this.activity;
        // The coordinates are boxed Doubles read from the activity and passed on as they are, with
        // no default.
        final Double latitude = activity.latitude;
        final Double longitude = activity.longitude;
        final NameOption option1 = this.option;
        final String optionName = option1.getOptionName();
        String gender = option1.getGender();
        // With no gender on the option, the localized female string is used.
        if (gender == null) {
            gender = activity.getString(R.string.female);
            Intrinsics.checkNotNullExpressionValue(gender, "getString(R.string.female)");
        }
        // A missing age is sent as the string "0".
        String age = option1.getAge();
        if (age == null)
            age = "0";

        final SaveArchiveParameter2 parameter = new SaveArchiveParameter2(firmwareID, deviceCode, version,
                latitude, longitude, this.deviceName, optionName, gender, age);
        // The Wi-Fi password is set after construction because the constructor has no slot for it.
        parameter.setWifiPass(this.wifiPass);
        final DevicesViewModel vm = activity.getViewModel();
        // The continuation gets no completion; vm.launch runs it and returns the LiveData that is
        // observed below.
        final DevicesSaveArchiveContinuation coroutine = new DevicesSaveArchiveContinuation(vm, parameter, null);
        // Uses DevicesActivityDataCallback, like the address-based
        // save.
        vm.launch(coroutine).observe(activity, new DevicesActivity.DataObserver(new DevicesActivityDataCallback(this.archiveHolder,
                this.onSuccess, this.statusLiveData, activity)));
        return Unit.INSTANCE;
    }

    public BleArchiveSaveAction(BleCommandSender deviceHolder, BleDevice bleDevice,
            ToothbrushInfo info, DevicesActivity activity,
            String deviceName, NameOption option, String wifiPass, DeviceScanTimer archiveHolder,
            Function0<Unit> onSuccess, MutableLiveData<Integer> statusLiveData) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.deviceHolder = deviceHolder;
        this.bleDevice = bleDevice;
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
