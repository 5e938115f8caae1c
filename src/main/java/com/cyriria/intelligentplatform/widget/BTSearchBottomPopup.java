/*
 * Runs a Bluetooth LE scan inside a bottom sheet for a fixed window. When the window ends it
 * either hands the collected toothbrushes to a callback or switches to a tap-to-retry error state.
 * The scanner and the scan callback are created lazily from factories, and the callback's factory
 * receives this popup. onCreate binds the status views and calls startScan, which restarts the
 * scan and schedules onScanTimeout on the popup's handler after scanTimeoutMillis. onScanTimeout
 * reads foundDevices and stops the scan in both of its branches, and onDismiss stops it as well.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.entity.ToothbrushInfo;

import java.util.ArrayList;
import java.util.List;

import app.ui.ToothbrushScanCallback;
import app.ui.ToothbrushScanCallbackFactory;
import callback.ToothbrushScannerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint({"ViewConstructor", "MissingPermission"})
public final class BTSearchBottomPopup extends BottomPopupView {
    public static final int DEFAULT_STATE = 0;

    // Called with the device list when the scan window closes with at least one entry.
    public final Function1<List<ToothbrushInfo>, Unit> block;
    public final long scanTimeoutMillis = 5000;
    // Read at timeout; this class creates the list empty and does not add to it itself.
    public final ArrayList<ToothbrushInfo> foundDevices;
    public ImageView stateView;
    public TextView contentView;
    // Both lazy values are built the first time their getters run, which is the stopScan call at
    // the start of the first startScan.
    public final Lazy scannerLazy;
    public final Lazy scanCallbackLazy;
    // One runnable instance is kept so that removeCallbacks can cancel exactly the pending
    // timeout.
    private final Runnable scanTimeoutRunnable = () -> onScanTimeout(this);

    public BTSearchBottomPopup(Context context, Function1 block) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.block = block;
        this.foundDevices = new ArrayList<>();
        this.scannerLazy = LazyKt.lazy(new ToothbrushScannerFactory(context));
        this.scanCallbackLazy = LazyKt.lazy(new ToothbrushScanCallbackFactory(this));
    }

    private final BluetoothLeScanner getMBluetoothLeScanner() {
        return (BluetoothLeScanner) this.scannerLazy.getValue();
    }

    private final ToothbrushScanCallback getScanCallback() {
        return (ToothbrushScanCallback) this.scanCallbackLazy.getValue();
    }

    // ClickDispatcher's retry reads them under these names.
    public final TextView getTvContent() {
        return this.contentView;
    }

    public final ImageView getIvState() {
        return this.stateView;
    }

    public final Function1<List<ToothbrushInfo>, Unit> getBlock() {
        return this.block;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_bt_search;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 36% of the screen height, e.g. 720 pixels on a 2000-pixel screen; the
        // cast truncates any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.36f);
    }

    @Override
    public final void onCreate() {
        View stateFound = findViewById(R.id.iv_state);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateFound, "findViewById(R.id.iv_state)");
        this.stateView = (ImageView) stateFound;
        View contentFound = findViewById(R.id.tv_content);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentFound, "findViewById(R.id.tv_content)");
        this.contentView = (TextView) contentFound;
        startScan();
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Stops the scan with the same callback instance that started it, since stopScan
        // identifies the scan by its callback.
        getMBluetoothLeScanner().stopScan(getScanCallback());
    }

    public final void startScan() {
        // Starting a scan with a callback that is already in use fails, so any earlier scan is
        // stopped first.
        getMBluetoothLeScanner().stopScan(getScanCallback());
        handler.removeCallbacks(this.scanTimeoutRunnable);
        getMBluetoothLeScanner().startScan(getScanCallback());
        // Every call replaces any pending timeout, so each retry from the error state gets a fresh 5 s
        // window.
        handler.postDelayed(this.scanTimeoutRunnable, this.scanTimeoutMillis);
    }

    // Runs when the scan time is over: hands the found devices over, or offers a new search.
    public static void onScanTimeout(BTSearchBottomPopup popup) {
        ArrayList<ToothbrushInfo> devices = popup.foundDevices;
        // A non-empty list is handed over as the field's own list object, and then the popup
        // closes.
        if (devices.size() > 0) {
            Log.d("BTSearchBottomPopup", "startScan: " + devices);
            popup.block.invoke(devices);
            popup.dismiss();
        } else {
            TextView content = popup.contentView;
            if (content == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tvContent");
                throw null;
            }
            content.setText(popup.getContext().getString(R.string.no_devices_found_search_again));
            content.setTextColor(popup.getContext().getColorStateList(R.color.app_blue));
            ImageView state = popup.stateView;
            if (state == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ivState");
                throw null;
            }
            Resources resources = popup.getContext().getResources();
            Resources.Theme theme = popup.getContext().getTheme();
            state.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_error, theme));
            // Tapping the message calls startScan again, which starts a new scan and a new
            // timeout.
            content.setOnClickListener(view -> popup.startScan());
        }
        // Runs in both branches, so the scan stops whether or not results were delivered.
        popup.getMBluetoothLeScanner().stopScan(popup.getScanCallback());
    }
}
