/*
 * Shows one device's details and its Wi-Fi configurations. initData reads the archive and device
 * identifiers from the launching intent and then starts two view-model requests. The device detail
 * result is turned by reflection into labelled rows in a list. The Wi-Fi list result is stored on
 * the view model. The Wi-Fi bottom popup is built lazily from btnText and that stored list, and
 * because the list may arrive after the popup exists, the list handler also pushes it into a popup
 * that is already built. initView binds the toolbar and gives the firmware-update button its click
 * listener.
 */
package com.cyriria.intelligentplatform.ui;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseData;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.base.StateLiveData;
import com.cyriria.intelligentplatform.databinding.ActivityDeviceDetailBinding;
import com.cyriria.intelligentplatform.entity.DeviceDetail;
import com.cyriria.intelligentplatform.entity.DeviceDetailKt;
import com.cyriria.intelligentplatform.entity.DeviceDetailReqParam;
import com.cyriria.intelligentplatform.entity.DeviceWifiListReqParam;
import com.cyriria.intelligentplatform.entity.WIFIConfig;
import com.cyriria.intelligentplatform.viewmodel.DeviceDetailViewModel;
import com.cyriria.intelligentplatform.widget.MyToolbar;
import com.cyriria.intelligentplatform.widget.WIFIConfigsBottomPopup;

import app.viewmodel.coroutine.DeviceWifiListContinuation;
import app.viewmodel.coroutine.UserDeviceInfoContinuation;
import app.ui.handlers.DeviceDetailSetupAction;
import helpers.LoadingDialogHelper;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.lxj.xpopup.core.PopupInfo;
import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.LazyKt;
import app.widget.ClickDispatcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeviceDetailActivity extends BaseMVVMActivity<ActivityDeviceDetailBinding, DeviceDetailViewModel> {
    public static final int INIT_FLAG = 0;
    /**
     * archiveID, archiveName, deviceIMEI and deviceID come from the intent extras of the same
     * names in initData. A missing extra makes checkNotNull throw there, so every later read
     * assumes initData has run.
     */
    public String archiveID;
    public String archiveName;
    /**
     * Label passed to the Wi-Fi popup: the add-Wi-Fi-configuration string by default, replaced by
     * the confirm string when the device's firmware code is BR1ADULTHD. The popup receives it only
     * once, at construction, so a change after that is not passed on.
     */
    public String btnText;
    public String deviceID;
    public String deviceIMEI;
    /**
     * Lazy computes the popup on the first getValue and returns the same instance afterwards,
     * which is what lets the Wi-Fi list handler ask isInitialized before pushing a list into it.
     */
    public final Lazy popupLazy;

    public DeviceDetailActivity() {
        // Builds the Wi-Fi configuration popup on first use
        final class PopupProvider extends Lambda implements Function0 {
            PopupProvider() {
                super(0);
            }

            /**
             * Runs once, on first access of popupLazy. It reads btnText and the view model's
             * wifiConfigs at that moment; a Wi-Fi list that arrives later is handed to the popup by
             * the list's handler. It throws if initData has not yet set btnText.
             */
            @Override
            public final Object invoke() {
                int i = DeviceDetailActivity.INIT_FLAG;
                DeviceDetailActivity activity = DeviceDetailActivity.this;
                // This is the view model's list as last stored by the Wi-Fi list handler, or its
                // starting value if that list has not arrived yet.
                List<WIFIConfig> wifiConfigs = ((DeviceDetailViewModel) activity.getViewModel()).wifiConfigs;
                String str = activity.btnText;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnText");
                    throw null;
                }
                BtSearchClickListener btSearchClickListener = new BtSearchClickListener(activity);
                PopupInfo popupOptions = new PopupInfo();
                popupOptions.b = false;
                BasePopupView wifiConfigsBottomPopup = new WIFIConfigsBottomPopup(activity, wifiConfigs, str, btSearchClickListener);
                wifiConfigsBottomPopup.a_5 = popupOptions;
                return wifiConfigsBottomPopup;
            }
        }
        this.popupLazy = LazyKt.lazy(new PopupProvider());
    }

    @Override
    public final void initData() {
        // btnText is set first, before any request, so once initData has run the lazy popup never
        // finds it unset.
        String string = getResources().getString(R.string.add_wifi_configuration);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.add_wifi_configuration)");
        this.btnText = string;
        String stringExtra = getIntent().getStringExtra("archiveName");
        Intrinsics.checkNotNull(stringExtra);
        this.archiveName = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("archiveID");
        Intrinsics.checkNotNull(stringExtra2);
        this.archiveID = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("deviceIMEI");
        Intrinsics.checkNotNull(stringExtra3);
        this.deviceIMEI = stringExtra3;
        String stringExtra4 = getIntent().getStringExtra("deviceID");
        Intrinsics.checkNotNull(stringExtra4);
        this.deviceID = stringExtra4;
        StateLiveData value = (StateLiveData) ((DeviceDetailViewModel) getViewModel()).wifiConfigLoader.getValue();
        DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) getViewModel();
        String str = this.archiveID;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("archiveID");
            throw null;
        }
        String str2 = this.deviceIMEI;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceIMEI");
            throw null;
        }
        // The detail request is keyed by archive and IMEI, while the Wi-Fi list request below uses
        // archive and device ID.
        DeviceDetailReqParam param = new DeviceDetailReqParam(str, str2);
        // launch returns a LiveData that is observed further down with this activity as owner, and
        // DeviceDataHandler receives each BaseData it emits.
        LiveData deviceInfo = deviceDetailViewModel.launch(new UserDeviceInfoContinuation(deviceDetailViewModel, param, null));
        final class DeviceDataHandler extends Lambda implements Function1 {
            DeviceDataHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int i = DeviceDetailActivity.INIT_FLAG;
                // A result whose data is null leaves the screen unchanged, including btnText.
                DeviceDetail data = (DeviceDetail) ((BaseData) obj).getData();
                if (data != null) {
                    DeviceDetailActivity deviceDetailActivity = DeviceDetailActivity.this;
                    ((ActivityDeviceDetailBinding) deviceDetailActivity.getBinding()).tvDeviceName.setText(data.getDeviceName());
                    RecyclerView recyclerView = ((ActivityDeviceDetailBinding) deviceDetailActivity.getBinding()).rvDeviceInfo;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvDeviceInfo");
                    // The list gets a linear layout and a binding adapter configured by
                    // DeviceDetailSetupAction before any rows are supplied.
                    RecyclerUtilsKt.linear(recyclerView);
                    BindingAdapter attach = RecyclerUtilsKt.setup(recyclerView, new DeviceDetailSetupAction(deviceDetailActivity));
                    // Every declared field of the detail as a (field name, value) pair
                    ArrayList arrayList = new ArrayList();
                    // An exception from reflection ends the loop and keeps the pairs gathered so
                    // far.
                    try {
                        // getDeclaredFields also returns private fields, which is why each one is
                        // made accessible, and its order is unspecified; the display order comes
                        // from the field map below instead. A field whose value is null yields a
                        // pair with a null second element.
                        Field[] declaredFields = DeviceDetail.class.getDeclaredFields();
                        Intrinsics.checkNotNullExpressionValue(declaredFields, "this.javaClass.declaredFields");
                        int length = declaredFields.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            Field field = declaredFields[i2];
                            field.setAccessible(true);
                            String name = field.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "field.name");
                            Object obj2 = field.get(data);
                            arrayList.add(new Pair(name, obj2 != null ? obj2.toString() : null));
                        }
                    } catch (Exception unused) {
                    }
                    // Only the known fields are shown, labelled with their string resource
                    ArrayList arrayList2 = new ArrayList();
                    // getDeviceDetailFields maps a field name to a string resource id. Each entry
                    // is matched against the first pair with that field name, entries with no such
                    // field are skipped, and the rows follow the map's iteration order. For
                    // example, an entry (k, id) and a field k holding 42 give the row
                    // (getString(id), "42").
                    for (Map.Entry entry : DeviceDetailKt.getDeviceDetailFields().entrySet()) {
                        String str3 = (String) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        Iterator it = arrayList.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Pair) next).getFirst(), str3)) {
                                match = next;
                                break;
                            }
                        }
                        Pair keyValue = (Pair) match;
                        if (keyValue != null) {
                            arrayList2.add(new Pair(deviceDetailActivity.getString(intValue), keyValue.getSecond()));
                        }
                    }
                    // A final row, labelled with the view-Wi-Fi-networks string and holding an
                    // empty value, is always appended after the detail rows.
                    arrayList2.add(new Pair(deviceDetailActivity.getResources().getString(R.string.view_wifi_networks), new String()));
                    attach.c(arrayList2);
                    String firmwareCode = data.getFirmwareCode();
                    // Only the firmware code BR1ADULTHD changes btnText; every other code leaves
                    // the default label.
                    if (Intrinsics.areEqual(firmwareCode, "BR1ADULTHD")) {
                        String string2 = deviceDetailActivity.getResources().getString(R.string.confirm);
                        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.confirm)");
                        deviceDetailActivity.btnText = string2;
                    } else if (Intrinsics.areEqual(firmwareCode, "BR1CHILDSFK")) {
                        data.getDeviceVersion();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // ObserverAdapter forwards each emission to DeviceDataHandler, and results are delivered
        // only while the activity's lifecycle is active.
        deviceInfo.observe(this, new ObserverAdapter(new DeviceDataHandler()));
        DeviceDetailViewModel deviceDetailViewModel2 = (DeviceDetailViewModel) getViewModel();
        String str3 = this.archiveID;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("archiveID");
            throw null;
        }
        String str4 = this.deviceID;
        if (str4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceID");
            throw null;
        }
        // This request needs deviceID, so it is built only after the extras have been read above.
        DeviceWifiListReqParam param2 = new DeviceWifiListReqParam(str3, str4);
        LiveData wiFiconfigList = deviceDetailViewModel2.launch(new DeviceWifiListContinuation(deviceDetailViewModel2, param2, null));
        final class WifiListHandler extends Lambda implements Function1 {
            WifiListHandler() {
                super(1);
            }

            /**
             * Stores the list's data, possibly null, on the view model so that a popup built later
             * starts with it.
             */
            @Override
            public final Object invoke(Object obj) {
                int i = DeviceDetailActivity.INIT_FLAG;
                ((DeviceDetailViewModel) DeviceDetailActivity.this.getViewModel()).wifiConfigs = (List) ((BaseData) obj).getData();
                // A popup opened before the list arrived is handed the list too.
                if (popupLazy.isInitialized()) {
                    ((WIFIConfigsBottomPopup) popupLazy.getValue()).setWifiConfigs((List) ((BaseData) obj).getData());
                }
                return Unit.INSTANCE;
            }
        }
        // Registered after the detail observer; both observers stay tied to this activity's
        // lifecycle.
        wiFiconfigList.observe(this, new ObserverAdapter(new WifiListHandler()));
    }

    @Override
    public final void initView() {
        MyToolbar myToolbar = ((ActivityDeviceDetailBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(myToolbar, "binding.toolbar");
        LoadingDialogHelper.bindToolbar(myToolbar, this);
        ((ActivityDeviceDetailBinding) getBinding()).btnUpdateFirmwareVersion.setOnClickListener(new ClickDispatcher(4, this));
    }
}
