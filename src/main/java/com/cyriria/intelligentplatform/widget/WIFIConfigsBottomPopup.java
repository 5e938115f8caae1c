package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.databinding.ItemWifiConfigBinding;
import com.cyriria.intelligentplatform.entity.WIFIConfig;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

import app.ui.handlers.OnClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet on the device detail screen: the Wi-Fi networks saved on the device, and a button
 * labelled btnText whose click goes to onConfirmClick before the sheet closes.
 */
public final class WIFIConfigsBottomPopup extends BottomPopupView {
    public List<WIFIConfig> wifiConfigs;
    public final String btnText;
    public final Function1<View, Unit> onConfirmClick;

    public WIFIConfigsBottomPopup(Context context, List<WIFIConfig> wifiConfigs, String btnText, Function1<View, Unit> onConfirmClick) {
        super(context);
        this.wifiConfigs = wifiConfigs;
        this.btnText = btnText;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_wifi_config;
    }

    @Override
    protected void onCreate() {
        RecyclerView list = findViewById(R.id.rv_wifi_name);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemWifiConfigBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ItemWifiConfigBinding.bind(holder.itemView).tvWifiName.setText(wifiConfigs.get(position).getWifiName());
            }

            @Override
            public int getItemCount() {
                // The list is null until the device's networks arrive.
                return wifiConfigs == null ? 0 : wifiConfigs.size();
            }
        });
        Button done = findViewById(R.id.btn_done);
        done.setText(btnText);
        // Any kind OnClickDispatcher has no own case for lands on this sheet's branch.
        done.setOnClickListener(new OnClickDispatcher(14, this));
    }

    /** Shows a list that arrived after this sheet was first shown. */
    public void setWifiConfigs(List<WIFIConfig> wifiConfigs) {
        this.wifiConfigs = wifiConfigs;
        ((RecyclerView) findViewById(R.id.rv_wifi_name)).getAdapter().notifyDataSetChanged();
    }
}
