/*
 * Bottom sheet that collects a Wi-Fi password for the named network. onCreate shows wifiName and
 * enables the next button only while the password has at least 8 characters. It wires that button
 * to an ItemClickListener with code 3, which holds the password field and this popup. The block
 * callback takes a String and a completion function; it is exposed through getBlock and not called
 * here. Height is capped at 48% of the screen.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.base.BaseMVVMActivity;

import kotlin.Unit;
import app.ui.holder.ItemClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public final class WifiPassWordInputBottomPopup extends BottomPopupView {
    // Read by ItemClickListener before it uses the popup.
    public static final int classMarker = 0;

    public final String wifiName;

    /**
     * First argument is a String and second a callback with no arguments; the popup only stores
     * it.
     */
    public final Function2<String, Function0<Unit>, Unit> block;

    public WifiPassWordInputBottomPopup(BaseMVVMActivity activity, String wifiName, Function2<String, Function0<Unit>, Unit> block) {
        super(activity);
        this.wifiName = wifiName;
        this.block = block;
    }

    @Override
    public void onCreate() {
        Button button = findViewById(R.id.btn_next);
        TextView tvWifiName = findViewById(R.id.tv_wifi_name);
        TextView etvWifiPassword = findViewById(R.id.etv_wifi_password);
        etvWifiPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Null text is ignored, leaving the button's enabled state as it was.
                if (s != null) {
                    // Seven characters leave the button disabled and the eighth enables it;
                    // deleting back to seven disables it again.
                    boolean valid = s.length() >= 8;
                    button.setEnabled(valid);
                }
            }
        });
        tvWifiName.setText(wifiName);
        button.setOnClickListener(new ItemClickListener(etvWifiPassword, 3, this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_wifi_password_input;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.48f);
    }

    public final Function2<String, Function0<Unit>, Unit> getBlock() {
        return this.block;
    }

    public final String getWifiName() {
        return wifiName;
    }
}
