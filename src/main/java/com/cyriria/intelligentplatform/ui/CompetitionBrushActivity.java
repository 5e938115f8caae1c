/*
 * Shows brushing progress across sixteen numbered tooth areas and lets the user find a toothbrush
 * over BLE. initView fills two maps that link area numbers to image views and wires the search
 * button. initData starts a firmware-list request and subscribes to five view-model LiveData
 * streams, each through a LiveDataObserverAdapter around a local handler class. Area changes move
 * a looping blink animation to the new area's view and reveal the old area's view according to its
 * cleanliness. Scan results are matched to firmware prefixes and published again as ToothbrushInfo
 * items, and those open a device-list popup. Until initView fills the maps, area events find no
 * views and change nothing on screen.
 */
package com.cyriria.intelligentplatform.ui;

import android.animation.ObjectAnimator;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;
import com.cyriria.intelligentplatform.databinding.ActivityCompetitionBrushBinding;
import com.cyriria.intelligentplatform.entity.AreaChangedInfo;
import com.cyriria.intelligentplatform.entity.ToothbrushBluetoothDeviceNet;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;
import com.cyriria.intelligentplatform.viewmodel.CompetitionBrushViewModel;
import com.cyriria.intelligentplatform.widget.CmptBTSearchBottomPopup;
import com.cyriria.intelligentplatform.widget.DiscoveredDevicesBottomPopup;

import app.dialog.BleDeviceFilter;
import app.dialog.DispatchRunnable;
import app.dialog.SelectionList;
import app.dialog.ToothbrushInfoLambda;
import app.ui.handlers.BluetoothEnableHandler;
import app.ui.handlers.NameStartsWithHiFilter;
import app.ui.handlers.OnClickDispatcher;
import app.viewmodel.coroutine.RequestFirmwareListContinuation;
import app.viewmodel.coroutine.ScanDevicesContinuation;
import com.clj.fastble.data.BleDevice;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class CompetitionBrushActivity extends BaseMVVMActivity<ActivityCompetitionBrushBinding, CompetitionBrushViewModel> {
    public static final int defaultValue = 0;
    /**
     * Holds the animation looping on the active area's view, and stays null until the first area
     * with a mapped view arrives. The area handler ends it before replacing it, and onDestroy
     * cancels it.
     */
    public ObjectAnimator blinkAnimator;
    /**
     * Holds the view last made visible for the active area, so it can be hidden when a different
     * area becomes active. It stays visible when the area drops to 0.
     */
    public ImageView currentView;
    /**
     * The toothbrush-list handler dismisses this popup once scan results arrive. If the field is
     * still null at that point, the handler throws an uninitialized-property exception.
     */
    public CmptBTSearchBottomPopup searchPopupView;
    /**
     * Built on first access by PopupObserverInit, so the observer is created once and bound to
     * this activity.
     */
    public final Lazy popupIsExistedObserver;
    /**
     * Links area numbers 1 to 16 to a second set of views. A view here is shown when the area
     * being left has cleanliness 1.
     */
    public final LinkedHashMap secondaryAreaViews;
    /**
     * Links area numbers 1 to 16 to the primary views. A view here blinks while its area is active
     * and is shown when the area is left with cleanliness 2. Area 0 has no entry.
     */
    public final LinkedHashMap areaViews;
    /**
     * This 5000 ms value serves both as the delay for the posted DispatchRunnable and as the
     * timeout handed to the scan coroutine.
     */
    public final long timeoutMillis = 5000L;

    /**
     * Both maps start empty here and are filled only in initView.
     */
    public CompetitionBrushActivity() {
        this.secondaryAreaViews = new LinkedHashMap();
        this.areaViews = new LinkedHashMap();
        this.popupIsExistedObserver = LazyKt.lazy(new PopupObserverInit());
    }

    /**
     * Starts a BLE scan whose results pass through a BleDeviceFilter built from the view model's
     * brushingHelper and NameStartsWithHiFilter. It then posts a DispatchRunnable to run after
     * timeoutMillis and launches ScanDevicesContinuation in the view model's scope with the same
     * timeout. It is static and takes the activity explicitly, so the popup observer can call it.
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread.
     */
    public static final void handleBluetoothDisabled(CompetitionBrushActivity activity) {
        CompetitionBrushViewModel viewModel = activity.getViewModel();
        viewModel.getClass();
        NameStartsWithHiFilter areaChangedCondition = NameStartsWithHiFilter.INSTANCE;
        Intrinsics.checkNotNullParameter(areaChangedCondition, "condition");
        SelectionList helper = viewModel.brushingHelper;
        helper.getClass();
        com.clj.fastble.BleManager.getInstance().scan(new BleDeviceFilter(helper, areaChangedCondition));
        Handler handler = new Handler();
        DispatchRunnable task = new DispatchRunnable(0);
        long timeoutMillis = activity.timeoutMillis;
        // With timeoutMillis at 5000, the runnable fires about five seconds after the scan starts,
        // the same span the coroutine receives.
        handler.postDelayed(task, timeoutMillis);
        // Launched in viewModelScope, so the scan coroutine is cancelled when the view model is
        // cleared, not when this activity is destroyed.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanDevicesContinuation(timeoutMillis, viewModel, null));
    }

    @Override
    public final void initData() {
        CompetitionBrushViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The request runs asynchronously in the view model's scope, so the observers below are
        // registered before it completes.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestFirmwareListContinuation(viewModel, null));
        LiveData areaChangedLiveData = getViewModel().areaChangedInfoLive;
        // Moves the blink to the newly active area and then marks the area just left, using the
        // new area number, the old area number and the old area's cleanliness.
        class AreaChangedHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AreaChangedInfo areaChangedInfo = (AreaChangedInfo) obj;
                // New area 0 means no area is active. end() on an ObjectAnimator jumps to its
                // final value, and with keyframes 1, 0, 1 the view is left fully opaque.
                if (areaChangedInfo.getNewAreaNum() == 0) {
                    ObjectAnimator objectAnimator = CompetitionBrushActivity.this.blinkAnimator;
                    if (objectAnimator != null) {
                        objectAnimator.end();
                    }
                } else {
                    // If the new area number has no mapped view, such as 17, this branch does
                    // nothing and any previous blink keeps running.
                    ImageView imageView = (ImageView) CompetitionBrushActivity.this.areaViews.get(Integer.valueOf(areaChangedInfo.getNewAreaNum()));
                    if (imageView != null) {
                        ObjectAnimator previousAnimator = CompetitionBrushActivity.this.blinkAnimator;
                        if (previousAnimator != null) {
                            previousAnimator.end();
                        }
                        ImageView imageView2 = CompetitionBrushActivity.this.currentView;
                        if (imageView2 != null) {
                            // The value 4 is View.INVISIBLE, which hides the old view but keeps
                            // its layout space. The value 0 on the next line is View.VISIBLE.
                            imageView2.setVisibility(4);
                        }
                        imageView.setVisibility(0);
                        CompetitionBrushActivity.this.currentView = imageView;
                        // Alpha goes 1 to 0 to 1 over 1000 ms, and a repeat count of -1 loops it
                        // forever, so the view pulses once per second until ended or cancelled.
                        CompetitionBrushActivity.this.blinkAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.0f, 1.0f);
                        ObjectAnimator objectAnimator = CompetitionBrushActivity.this.blinkAnimator;
                        Intrinsics.checkNotNull(objectAnimator);
                        objectAnimator.setDuration(1000L);
                        ObjectAnimator objectAnimator2 = CompetitionBrushActivity.this.blinkAnimator;
                        Intrinsics.checkNotNull(objectAnimator2);
                        objectAnimator2.setRepeatCount(-1);
                        ObjectAnimator objectAnimator3 = CompetitionBrushActivity.this.blinkAnimator;
                        Intrinsics.checkNotNull(objectAnimator3);
                        objectAnimator3.start();
                    }
                }
                // Runs for every event, including new area 0. Cleanliness 2 reveals the primary
                // view and cleanliness 1 reveals the secondary view, while any other value reveals
                // neither. Old area 0 has no view, so it shows nothing.
                ImageView imageView3 = (ImageView) CompetitionBrushActivity.this.areaViews.get(Integer.valueOf(areaChangedInfo.getOldAreaNum()));
                if (imageView3 != null && areaChangedInfo.getOldAreaCleanliness() == 2) {
                    imageView3.setVisibility(View.VISIBLE);
                }
                ImageView imageView4 = (ImageView) CompetitionBrushActivity.this.secondaryAreaViews.get(Integer.valueOf(areaChangedInfo.getOldAreaNum()));
                if (imageView4 != null && areaChangedInfo.getOldAreaCleanliness() == 1) {
                    imageView4.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }

            public AreaChangedHandler() {
                super(1);
            }
        }

        areaChangedLiveData.observe(this, new LiveDataObserverAdapter(new AreaChangedHandler()));
        LiveData statusTextLiveData = getViewModel().statusTextLive;
        // Copies each status string straight into tvScore.
        class StatusTextHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ((ActivityCompetitionBrushBinding) CompetitionBrushActivity.this.getBinding()).tvScore.setText((String) obj);
                return Unit.INSTANCE;
            }

            public StatusTextHandler() {
                super(1);
            }
        }

        statusTextLiveData.observe(this, new LiveDataObserverAdapter(new StatusTextHandler()));
        LiveData toothbrushLiveData = getViewModel().toothbrushListLive;
        // An empty list leaves everything unchanged, including the open popup. A non-empty list
        // triggers firmware matching and then dismisses the search popup.
        class ToothbrushListHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List bleDeviceList = (List) obj;
                Intrinsics.checkNotNullExpressionValue(bleDeviceList, "it");
                if (!bleDeviceList.isEmpty()) {
                    CompetitionBrushViewModel viewModel = CompetitionBrushActivity.this.getViewModel();
                    // Reads the LiveData's current value again instead of using the argument.
                    // Matching therefore works on whatever list the LiveData holds when the
                    // handler runs.
                    List bleDevices = (List) viewModel.toothbrushListLive.getValue();
                    Object firstNetDevice = null;
                    if (bleDevices != null) {
                        ArrayList<ToothbrushBluetoothDeviceNet> networkDevices = viewModel.devices;
                        // With no network devices known yet, nothing is posted, and the popup is
                        // still dismissed below.
                        if (!networkDevices.isEmpty()) {
                            ArrayList<ToothbrushInfo> brushes = new ArrayList();
                            Iterator iterator = networkDevices.iterator();
                            // Pick the first firmware whose prefix matches the name of the first scanned device
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object networkDevice = iterator.next();
                                ToothbrushBluetoothDeviceNet networkDeviceNet = (ToothbrushBluetoothDeviceNet) networkDevice;
                                // Only the first scanned device's name is tested against each
                                // prefix, case-sensitively. For example, a first device named
                                // "HiBrush01" matches prefix "HiB" but not "hib". A null name
                                // fails the check on the next line.
                                String adv = ((BleDevice) CollectionsKt.first(bleDevices)).getName();
                                Intrinsics.checkNotNullExpressionValue(adv, "it.first().name");
                                if (StringsKt.startsWith(adv, networkDeviceNet.getFirmwarePrefix(), false)) {
                                    firstNetDevice = networkDevice;
                                    break;
                                }
                            }
                            ToothbrushBluetoothDeviceNet netDevice = (ToothbrushBluetoothDeviceNet) firstNetDevice;
                            if (netDevice != null) {
                                // Every scanned device, not just the first, is wrapped with the
                                // single matched network device and two empty strings.
                                Iterator iterator2 = bleDevices.iterator();
                                while (iterator2.hasNext()) {
                                    BleDevice bleDevice = (BleDevice) iterator2.next();
                                    BluetoothDevice device = bleDevice.getDevice();
                                    Intrinsics.checkNotNullExpressionValue(device, "bleDevice.device");
                                    ToothbrushInfo info = new ToothbrushInfo("", "", device);
                                    info.setDeviceNet(netDevice);
                                    brushes.add(info);
                                }
                                // postValue schedules the update instead of delivering it inside
                                // this call, so listeners see the new list after this handler
                                // returns.
                                viewModel.toothbrushInfos.postValue(brushes);
                            }
                        }
                    }
                    BottomPopupView bottomPopupView = CompetitionBrushActivity.this.searchPopupView;
                    if (bottomPopupView != null) {
                        // Dismissal happens whether or not a firmware prefix matched.
                        bottomPopupView.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchPopupView");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            public ToothbrushListHandler() {
                super(1);
            }
        }

        toothbrushLiveData.observe(this, new LiveDataObserverAdapter(new ToothbrushListHandler()));
        LiveData toothbrushInfosLiveData = getViewModel().toothbrushInfosLive;
        // Each emission builds and shows a new DiscoveredDevicesBottomPopup for the list. The
        // user's pick goes to a ToothbrushInfoLambda that wraps a BluetoothEnableHandler for this
        // activity. Nothing here dismisses a popup shown by an earlier emission.
        class DiscoveredDevicesHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List scannedDevices = (List) obj;
                Intrinsics.checkNotNullExpressionValue(scannedDevices, "it");
                CompetitionBrushActivity activity = CompetitionBrushActivity.this;
                BluetoothEnableHandler bluetoothEnableHandler = new BluetoothEnableHandler(activity);
                PopupInfo options = new PopupInfo();
                Boolean enabled = true;
                options.q = enabled;
                BasePopupView connectedDeviceHandler = new DiscoveredDevicesBottomPopup(activity, (List<ToothbrushInfo>) scannedDevices, new ToothbrushInfoLambda(bluetoothEnableHandler));
                // The options object is assigned directly before show() so the popup uses it from
                // its first display.
                connectedDeviceHandler.popupInfo = options;
                connectedDeviceHandler.show();
                return Unit.INSTANCE;
            }

            public DiscoveredDevicesHandler() {
                super(1);
            }
        }

        toothbrushInfosLiveData.observe(this, new LiveDataObserverAdapter(new DiscoveredDevicesHandler()));
        LiveData cleanLevelLiveData = getViewModel().cleanlinessLevelLive;
        // Shows a short toast for each cleanliness-level update.
        class CleanlinessLevelHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Integer level = (Integer) obj;
                // Only level 0 selects start_brushing. A null level or any other value, such as 3,
                // selects brushing_end.
                int toastTextResId = (level != null && level.intValue() == 0) ? R.string.start_brushing : R.string.brushing_end;
                Toast.makeText(CompetitionBrushActivity.this, CompetitionBrushActivity.this.getString(toastTextResId), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }

            public CleanlinessLevelHandler() {
                super(1);
            }
        }

        cleanLevelLiveData.observe(this, new LiveDataObserverAdapter(new CleanlinessLevelHandler()));
    }

    @Override
    public final void initView() {
        LinkedHashMap linkedHashMap = areaViews;
        int areaNumber = 1;
        ImageView imageView = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown1;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.icDown.ivDown1");
        linkedHashMap.put(areaNumber, imageView);
        int areaNumber2 = 2;
        ImageView imageView2 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.icDown.ivDown2");
        linkedHashMap.put(areaNumber2, imageView2);
        int areaNumber3 = 3;
        ImageView imageView3 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown3;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.icDown.ivDown3");
        linkedHashMap.put(areaNumber3, imageView3);
        int areaNumber4 = 4;
        ImageView imageView4 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown4;
        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.icDown.ivDown4");
        linkedHashMap.put(Integer.valueOf(areaNumber4), imageView4);
        int areaNumber5 = 5;
        ImageView imageView5 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown5;
        Intrinsics.checkNotNullExpressionValue(imageView5, "binding.icDown.ivDown5");
        linkedHashMap.put(Integer.valueOf(areaNumber5), imageView5);
        int areaNumber6 = 6;
        ImageView imageView6 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown6;
        Intrinsics.checkNotNullExpressionValue(imageView6, "binding.icDown.ivDown6");
        linkedHashMap.put(Integer.valueOf(areaNumber6), imageView6);
        int areaNumber7 = 7;
        ImageView imageView7 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown7;
        Intrinsics.checkNotNullExpressionValue(imageView7, "binding.icDown.ivDown7");
        linkedHashMap.put(Integer.valueOf(areaNumber7), imageView7);
        int areaNumber8 = 8;
        ImageView imageView8 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown8;
        Intrinsics.checkNotNullExpressionValue(imageView8, "binding.icDown.ivDown8");
        linkedHashMap.put(Integer.valueOf(areaNumber8), imageView8);
        int areaNumber9 = 9;
        ImageView imageView9 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp9;
        Intrinsics.checkNotNullExpressionValue(imageView9, "binding.icUp.ivUp9");
        linkedHashMap.put(Integer.valueOf(areaNumber9), imageView9);
        int areaNumber10 = 10;
        ImageView imageView10 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp10;
        Intrinsics.checkNotNullExpressionValue(imageView10, "binding.icUp.ivUp10");
        linkedHashMap.put(Integer.valueOf(areaNumber10), imageView10);
        int areaNumber11 = 11;
        ImageView imageView11 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp11;
        Intrinsics.checkNotNullExpressionValue(imageView11, "binding.icUp.ivUp11");
        linkedHashMap.put(Integer.valueOf(areaNumber11), imageView11);
        int areaNumber12 = 12;
        ImageView imageView12 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp12;
        Intrinsics.checkNotNullExpressionValue(imageView12, "binding.icUp.ivUp12");
        linkedHashMap.put(Integer.valueOf(areaNumber12), imageView12);
        int areaNumber13 = 13;
        ImageView imageView13 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp13;
        Intrinsics.checkNotNullExpressionValue(imageView13, "binding.icUp.ivUp13");
        linkedHashMap.put(Integer.valueOf(areaNumber13), imageView13);
        int areaNumber14 = 14;
        ImageView imageView14 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp14;
        Intrinsics.checkNotNullExpressionValue(imageView14, "binding.icUp.ivUp14");
        linkedHashMap.put(Integer.valueOf(areaNumber14), imageView14);
        int areaNumber15 = 15;
        ImageView imageView15 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp15;
        Intrinsics.checkNotNullExpressionValue(imageView15, "binding.icUp.ivUp15");
        linkedHashMap.put(Integer.valueOf(areaNumber15), imageView15);
        int areaNumber16 = 16;
        ImageView imageView16 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp16;
        Intrinsics.checkNotNullExpressionValue(imageView16, "binding.icUp.ivUp16");
        linkedHashMap.put(Integer.valueOf(areaNumber16), imageView16);

        // Uses the same area numbers 1 to 16 as areaViews, so one old-area number selects one view
        // from each map.
        LinkedHashMap linkedHashMap2 = secondaryAreaViews;
        ImageView imageView17 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown12;
        Intrinsics.checkNotNullExpressionValue(imageView17, "binding.icDown.ivDown12");
        linkedHashMap2.put(areaNumber, imageView17);
        ImageView imageView18 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown22;
        Intrinsics.checkNotNullExpressionValue(imageView18, "binding.icDown.ivDown22");
        linkedHashMap2.put(areaNumber2, imageView18);
        ImageView imageView19 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown32;
        Intrinsics.checkNotNullExpressionValue(imageView19, "binding.icDown.ivDown32");
        linkedHashMap2.put(areaNumber3, imageView19);
        ImageView imageView20 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown42;
        Intrinsics.checkNotNullExpressionValue(imageView20, "binding.icDown.ivDown42");
        linkedHashMap2.put(Integer.valueOf(areaNumber4), imageView20);
        ImageView imageView21 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown52;
        Intrinsics.checkNotNullExpressionValue(imageView21, "binding.icDown.ivDown52");
        linkedHashMap2.put(Integer.valueOf(areaNumber5), imageView21);
        ImageView imageView22 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown62;
        Intrinsics.checkNotNullExpressionValue(imageView22, "binding.icDown.ivDown62");
        linkedHashMap2.put(Integer.valueOf(areaNumber6), imageView22);
        ImageView imageView23 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown72;
        Intrinsics.checkNotNullExpressionValue(imageView23, "binding.icDown.ivDown72");
        linkedHashMap2.put(Integer.valueOf(areaNumber7), imageView23);
        ImageView imageView24 = ((ActivityCompetitionBrushBinding) getBinding()).icDown.ivDown82;
        Intrinsics.checkNotNullExpressionValue(imageView24, "binding.icDown.ivDown82");
        linkedHashMap2.put(Integer.valueOf(areaNumber8), imageView24);
        ImageView imageView25 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp92;
        Intrinsics.checkNotNullExpressionValue(imageView25, "binding.icUp.ivUp92");
        linkedHashMap2.put(Integer.valueOf(areaNumber9), imageView25);
        ImageView imageView26 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp102;
        Intrinsics.checkNotNullExpressionValue(imageView26, "binding.icUp.ivUp102");
        linkedHashMap2.put(Integer.valueOf(areaNumber10), imageView26);
        ImageView imageView27 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp112;
        Intrinsics.checkNotNullExpressionValue(imageView27, "binding.icUp.ivUp112");
        linkedHashMap2.put(Integer.valueOf(areaNumber11), imageView27);
        ImageView imageView28 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp122;
        Intrinsics.checkNotNullExpressionValue(imageView28, "binding.icUp.ivUp122");
        linkedHashMap2.put(Integer.valueOf(areaNumber12), imageView28);
        ImageView imageView29 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp132;
        Intrinsics.checkNotNullExpressionValue(imageView29, "binding.icUp.ivUp132");
        linkedHashMap2.put(Integer.valueOf(areaNumber13), imageView29);
        ImageView imageView30 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp142;
        Intrinsics.checkNotNullExpressionValue(imageView30, "binding.icUp.ivUp142");
        linkedHashMap2.put(Integer.valueOf(areaNumber14), imageView30);
        ImageView imageView31 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp152;
        Intrinsics.checkNotNullExpressionValue(imageView31, "binding.icUp.ivUp152");
        linkedHashMap2.put(Integer.valueOf(areaNumber15), imageView31);
        ImageView imageView32 = ((ActivityCompetitionBrushBinding) getBinding()).icUp.ivUp162;
        Intrinsics.checkNotNullExpressionValue(imageView32, "binding.icUp.ivUp162");
        linkedHashMap2.put(Integer.valueOf(areaNumber16), imageView32);

        ((ActivityCompetitionBrushBinding) getBinding()).btnSearchDevice.setOnClickListener(new OnClickDispatcher(1, this));
    }

    @Override
    public final void onDestroy() {
        ObjectAnimator objectAnimator = this.blinkAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        super.onDestroy();
        SelectionList helper = ((CompetitionBrushViewModel) getViewModel()).brushingHelper;
        helper.getClass();
    }

    /**
     * Supplies the lazy popup observer. As an inner class it captures this activity, which the
     * observer needs for scanning and for reaching the view model.
     */
    class PopupObserverInit extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            return new CompetitionBrushActivity$popupIsExistedObserver$2$1(CompetitionBrushActivity.this);
        }

        PopupObserverInit() {
            super(0);
        }
    }
}
