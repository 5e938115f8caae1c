/*
 * A centered popup lists three connection conditions: Bluetooth, location and 2.4G Wi-Fi. Each
 * condition that holds gets an icon drawn at the start of its text. The flags arrive through the
 * constructor as an array, and the icon comes lazily from a SuccessIconProvider, so it is built
 * only when a condition is true. q() applies the icons and passes the cancel and confirm clicks to
 * dispatcher objects created with this popup.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;

import app.ui.handlers.OnClickDispatcher;
import kotlin.LazyKt;
import com.lxj.xpopup.util.XPopupUtils;
import app.widget.ClickDispatcher;
import app.ui.SuccessIconProvider;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("UseCompatLoadingForDrawables")
public final class DeviceConnectConditionPopup
        extends CenterPopupView {

    public static final int DEFAULT_FLAG;

    /** 蓝牙、定位、2.4G WiFi 是否满足 */
    public final Boolean[] conditions;
    /** 点击连接的监听器 */
    public final Function1<View, Unit> onSettingsClick;
    /**
     * kotlin.Lazy computes the icon once, so every text view that shows it shares the same
     * Drawable instance.
     */
    public final Lazy drawableStart;

    static {
        DEFAULT_FLAG = 0;
    }

    public DeviceConnectConditionPopup(@NonNull Context context,
                                       final Boolean[] conditions,
                                       @NonNull Function1<View, Unit> onSettingsClick) {
        super(context);

        this.conditions = conditions;
        this.onSettingsClick = onSettingsClick;

        drawableStart = LazyKt.lazy(new SuccessIconProvider(context));
    }

    private Drawable getDrawableStart() {
        Object value = drawableStart.getValue();
        return (Drawable) value;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_bluetooth_on;
    }

    @Override
    public int getPopupWidth() {
        // The width is 70% of the screen height, so a 1920 px tall screen gives 1344 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void q() {
        View tvBleOn = findViewById(R.id.tv_condition_ble_on);
        final TextView tvBleOn_ = (TextView) tvBleOn;
        View tvGpsOn = findViewById(R.id.tv_condition_gps_on);
        final TextView tvGpsOn_ = (TextView) tvGpsOn;
        View tvWiFiEnabled = findViewById(R.id.tv_condition_24g_wifi);
        final TextView tvWiFiEnabled_ = (TextView) tvWiFiEnabled;
        View cancelButton = findViewById(R.id.btn_cancel);
        final Button cancelBtn = (Button) cancelButton;
        View confirmButton = findViewById(R.id.btn_confirm);
        final TextView confirmBtn = (TextView) confirmButton;

        Boolean[] boolArr = conditions;
        // Icons are set only when the array has exactly three entries; any other length leaves all
        // three texts without an icon. Each entry is unboxed, so a null entry throws
        // NullPointerException.
        if(boolArr.length == 3) {
            //1. 修改图标
            final Boolean isBLEOn = boolArr[0];
            if(isBLEOn) {
                // setCompoundDrawables draws using the drawable's own bounds, so the icon appears
                // only if its bounds were set beforehand.
                tvBleOn_.setCompoundDrawables(getDrawableStart(), null, null, null);
            }
            final Boolean isGPSOn = boolArr[1];
            if(isGPSOn) {
                tvGpsOn_.setCompoundDrawables(getDrawableStart(), null, null, null);
            }
            final Boolean is24G24GWifiEnabled = boolArr[2];
            if(is24G24GWifiEnabled) {
                tvWiFiEnabled_.setCompoundDrawables(getDrawableStart(), null, null, null);
            }
        }

        //2. 监听点击事件
        cancelButton.setOnClickListener(new OnClickDispatcher(8, this));
        // Both listeners are attached to the raw View references, and each dispatcher receives
        // this popup.
        confirmButton.setOnClickListener(new ClickDispatcher(9, this));
    }
}
