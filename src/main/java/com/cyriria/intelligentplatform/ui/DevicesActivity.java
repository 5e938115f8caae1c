package com.cyriria.intelligentplatform.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityDevicesBinding;
import com.cyriria.intelligentplatform.entity.DeviceData;
import com.cyriria.intelligentplatform.entity.NameOption;
import com.cyriria.intelligentplatform.entity.PagingReqParam;
import com.cyriria.intelligentplatform.viewmodel.DevicesViewModel;
import com.cyriria.intelligentplatform.widget.ArchivesSelectPopup;
import com.cyriria.intelligentplatform.widget.BTSearchBottomPopup;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.TimerTask;

import app.dialog.DialogClickHandler;
import app.ui.handlers.ArchivePopupAction;
import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.DevicesLocationListener;
import app.ui.handlers.LocationUpdateRequesterKt;
import app.ui.handlers.DevicesSetupLambda;
import app.ui.handlers.RefreshHandler;
import app.ui.handlers.ToothbrushDiscoveryHandler;
import app.viewmodel.coroutine.DeviceListContinuation;
import blufi.espressif.BlufiClient;
import config.persistence.AppConfig;
import helpers.LoadingDialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "My device": the user's toothbrushes grouped by member (pull to refresh, a tap opens the device). "Add device"
 * goes through a reminder, Bluetooth on, a member, a BLE scan and the Wi-Fi password to the provisioning
 * (DeviceConnectAction); the saved archive then reloads the list.
 */
public final class DevicesActivity extends BaseMVVMActivity<ActivityDevicesBinding, DevicesViewModel> {
    public static final int DEFAULT_CODE = 0;
    public static final int baseIndex = 0;
    public static final int defaultIndex = 0;
    // Latest network fix, saved with the archive; null until the first one.
    public Double latitude;
    public Double longitude;
    public int page = 1;
    public TimerTask scanTask;
    public BlufiClient blufiClient;
    // The system's "turn Bluetooth on" dialog; its answer comes back in onLauncherResult.
    public final ActivityResultLauncher<Intent> bluetoothLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DialogClickHandler(this));

    @Override
    public final void initView() {
        LoadingDialogHelper.bindToolbar(getBinding().toolbar, this);
        getBinding().included.srl.setOnRefreshListener(new RefreshHandler(0, this));
        RecyclerUtilsKt.a(getBinding().included.rvRefresh);
        getBinding().btnAddDevice.setOnClickListener(new ClickDispatcher(1, this));
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            DevicesLocationListener listener = new DevicesLocationListener(this);
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, listener);
            LocationUpdateRequesterKt.removeUpdatesOnDestroy(locationManager, this, listener);
        }
    }

    /** Loads page `page` of the device archives into the list. */
    @Override
    public final void initData() {
        DevicesViewModel viewModel = getViewModel();
        PagingReqParam param = new PagingReqParam(String.valueOf(page), "20");
        viewModel.launch(new DeviceListContinuation(viewModel, param, null)).observe(this, new DataObserver(result -> {
            DeviceData data = (DeviceData) ((BaseData) result).getData();
            getBinding().included.srl.finishRefresh();
            getBinding().included.getRoot().setVisibility(View.VISIBLE);
            RecyclerUtilsKt.b(getBinding().included.rvRefresh, new DevicesSetupLambda(this)).c(data != null ? data.getContent() : null);
            return Unit.INSTANCE;
        }));
    }

    /** With Bluetooth on, the member for the new device is picked; the last entry creates one. */
    public final void onLauncherResult() {
        BluetoothAdapter adapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        ArrayList<NameOption> options = AppConfig.AccountStore.getConfig().getNameOptions().getOptions();
        BasePopupView popup = new ArchivesSelectPopup(this, options, new ArchivePopupAction(options, this));
        popup.show();
    }

    /** Scans for toothbrushes for this member; the ones found are offered for the Wi-Fi password. */
    public static final void selectMember(DevicesActivity activity, NameOption option) {
        BasePopupView popup = new BTSearchBottomPopup(activity, new ToothbrushDiscoveryHandler(activity, option));
        popup.show();
    }

    public static final class DataObserver implements Observer {
        public final Function1 block;

        public DataObserver(Function1 block) {
            this.block = block;
        }

        @Override
        public final void onChanged(Object value) {
            block.invoke(value);
        }
    }

    /** "Got it" on the reminder: on to the member, asking to switch Bluetooth on first if it is off. */
    public static final class ReminderConfirmAction extends Lambda<Unit> implements Function0<Unit> {
        public final DevicesActivity activity;

        public ReminderConfirmAction(DevicesActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Unit invoke() {
            BluetoothAdapter adapter = ((BluetoothManager) activity.getSystemService(BLUETOOTH_SERVICE)).getAdapter();
            if (adapter != null && adapter.isEnabled()) {
                activity.onLauncherResult();
            } else {
                activity.bluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            }
            return Unit.INSTANCE;
        }
    }
}
