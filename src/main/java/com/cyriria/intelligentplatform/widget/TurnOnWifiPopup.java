/*
 * Centered popup that asks the user to turn on Wi-Fi. The same title text is written into two
 * labels. The turn-on button gets ClickHandler code 14 and the close button gets ClickDispatcher
 * code 8, each holding this popup. The block callback is stored in a public field; this class
 * never calls it.
 */
package com.cyriria.intelligentplatform.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.click.ClickHandler;
import com.lxj.xpopup.util.XPopupUtils;
import app.ui.handlers.ClickDispatcher;

public final class TurnOnWifiPopup extends CenterPopupView {
    // Read by the click dispatchers before they use the popup.
    public static final int DEFAULT_CODE = 0;

    public final String title;

    public final Function1<View, Unit> block;

    public TurnOnWifiPopup(Context context, String title, Function1<View, Unit> block) {
        super(context);
        this.title = title;
        this.block = block;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_wifi_on;
    }

    @Override
    public int getPopupWidth() {
        // Width is taken as 70% of the screen height, for example 1400 px on a screen 2000 px
        // tall.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate() {

        Button btnTurnOnWifi = findViewById(R.id.btn_to_open_wifi);
        ImageButton btnClose = findViewById(R.id.btn_close);
        TextView tvDeviceWifiName = findViewById(R.id.tv_device_wifi_name);
        TextView tvDeviceWifiName_2 = findViewById(R.id.tv_device_wifi_name2);
        // Both labels show the title unchanged.
        tvDeviceWifiName.setText(title);
        tvDeviceWifiName_2.setText(title);
        btnTurnOnWifi.setOnClickListener(new ClickHandler(14, this));
        btnClose.setOnClickListener(new ClickDispatcher(8, this));
    }

    public final String getTitle() {
        return title;
    }
}
