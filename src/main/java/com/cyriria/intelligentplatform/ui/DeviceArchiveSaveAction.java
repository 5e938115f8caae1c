/*
 * Saves an archive for a BLE device from the device detail screen. It first searches the current
 * account's name options for one whose name equals the activity's archiveName, and sends nothing
 * if none matches. With a match, it builds a SaveArchiveParameter2 from several parts: the code
 * and version in the BLE name, the firmware ID, deviceId, the archive name, and the option's
 * gender and age with defaults. Both coordinates are set to 0.0. It then launches
 * SaveArchiveContinuation and routes the result through LiveDataObserverAdapter to
 * DeviceDetailDataCallback.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.MutableLiveData;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.SaveArchiveParameter2;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel;

import java.util.Iterator;
import java.util.List;

import com.clj.fastble.data.BleDevice;
import config.persistence.AppConfig;
import app.viewmodel.coroutine.SaveArchiveContinuation;
import app.dialog.BleCommandSender;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.DeviceDetailDataCallback;
import app.ui.handlers.ResendCodeTimer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeviceArchiveSaveAction extends Lambda implements Function0 {

    public final BleCommandSender deviceHolder;

    public final BleDevice bleDevice;

    public final ToothbrushInfo info;

    public final String deviceId;

    public final DeviceDetailActivity activity;

    public final String wifiPass;

    public final ResendCodeTimer archiveHolder;

    public final Function0<Unit> onSuccess;

    public final MutableLiveData<Integer> statusLiveData;

    @Override
    public final Object invoke() {
        final AppConfig config = AppConfig.AccountStore.getConfig();
        Object obj;
        // Options come from the current account in the persisted AppConfig, not from the activity.
        final Iterator<NameOption> iterator = config.getCurrentAccount().nameOptions.iterator();
        NameOption option = null;
        // Look up the name option that matches the archive name
        do {
            boolean matched = false;
            // A non-matching option hits continue and loops again. The first match, or reaching
            // the end with obj set to null, breaks out, so option ends up as the first match or
            // null.
            if (iterator.hasNext()) {
                obj = iterator.next();
                NameOption candidate = (NameOption) obj;
                String optionName = candidate.getOptionName();
                // archiveName is read on every pass. If it is unset, the first option checked
                // throws before any match.
                String archiveName = this.activity.archiveName;
                if (archiveName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("archiveName");
                    throw null;
                }
                // areEqual is null-safe, so an option with a null name never matches a set archive
                // name.
                if (Intrinsics.areEqual(optionName, archiveName)) {
                    matched = true;
                }
                if (!matched) {
                    continue;
                }
            } else {
                obj = null;
            }
            option = (NameOption) obj;
            break;
        } while (true);
        final NameOption selected = option;
        // With no matching option, no request is sent and none of the callbacks run.
        if (selected != null) {
            final BleDevice bleDevice = this.bleDevice;
            Intrinsics.checkNotNullExpressionValue(bleDevice, "bleDevice");
            // The result is discarded; the call only throws NullPointerException if deviceHolder
            // is null.
            deviceHolder.getClass();
            final String name = bleDevice.getName();
            Intrinsics.checkNotNullExpressionValue(name, "bleDevice.name");
            // The BLE name has to hold at least one "|". Example: "T1|2.0" gives code "T1" and
            // version "2.0", and get(1) throws if there is no separator.
            final List<String> info = kotlin.text.StringsKt.split(name, new String[]{"|"}, false, 0);
            final int firmwareID = this.info.getDeviceNet().getFirmwareID();
            final String deviceCode = info.get(0);
            final String version = info.get(1);
            final DeviceDetailActivity activity = this.activity;
            // Read again with the same late-init check; it holds the value already matched above.
            String archiveName = activity.archiveName;
            if (archiveName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("archiveName");
                throw null;
            }
            String gender = selected.getGender();
            // Same defaults as the device list path: the female string for a missing gender, "0"
            // for a missing age.
            if (gender == null) {
                gender = activity.getString(R.string.female);
                Intrinsics.checkNotNullExpressionValue(gender, "getString(R.string.female)");
            }
            String age = selected.getAge();
            if (age == null) {
                age = "0";
            }
            // Unlike the device list paths, no location is sent; both coordinates are fixed at
            // 0.0. deviceId fills the slot where those paths pass the device name.
            final SaveArchiveParameter2 parameter = new SaveArchiveParameter2(firmwareID, deviceCode, version,
                    0.0, 0.0, this.deviceId, archiveName, gender, age);
            parameter.setWifiPass(this.wifiPass);
            DeviceDetailViewModel viewModel = activity.getViewModel();
            SaveArchiveContinuation coroutine = new SaveArchiveContinuation(viewModel, parameter, null);
            // The request's LiveData is observed for the activity's lifecycle.
            viewModel.launch(coroutine).observe(activity, new LiveDataObserverAdapter(new DeviceDetailDataCallback(archiveHolder,
                    onSuccess, statusLiveData, activity)));
        }
        return Unit.INSTANCE;
    }

    public DeviceArchiveSaveAction(BleCommandSender deviceHolder, BleDevice bleDevice,
            ToothbrushInfo info, String deviceId,
            DeviceDetailActivity activity, String wifiPass,
            ResendCodeTimer archiveHolder, Function0<Unit> onSuccess, MutableLiveData<Integer> statusLiveData) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.deviceHolder = deviceHolder;
        this.bleDevice = bleDevice;
        this.info = info;
        this.deviceId = deviceId;
        this.activity = activity;
        this.wifiPass = wifiPass;
        this.archiveHolder = archiveHolder;
        this.onSuccess = onSuccess;
        this.statusLiveData = statusLiveData;
    }
}
