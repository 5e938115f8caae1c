/*
 * A five-tab bottom bar inflated from a layout, where each tab's Layer sends its clicks to
 * onClick. onClick ignores a repeat click on the current tab, recolours the chosen tab through
 * switchSelection, then reports its index, 0 to 4, to itemClickListener if one is set.
 * setSelectedItemByIndex maps an index back to a Layer and simulates a click, so code-driven and
 * user selection take the same path. selectedId, selectedText and selectedIcon hold the current
 * tab between calls.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;

import com.cyriria.intelligentplatform.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyBottomNavigationView extends RelativeLayout implements View.OnClickListener {

    public ImageView ivAlbum;

    public ImageView ivMine;

    public ImageView ivRecord;

    public ImageView ivReport;

    public TextView tvReport;

    public TextView tvDevice;

    public TextView tvAlbum;

    public TextView tvRecord;

    public TextView tvMine;

    public Layer lyAlbum;

    public Layer lyRecords;

    public Layer lyDevice;

    public Layer lyReport;

    public Layer lyMy;

    /**
     * Text and icon now coloured blue; null until the first selection, so switchSelection skips
     * resetting them on that first call.
     */
    public TextView selectedText;

    public ImageView selectedIcon;

    /**
     * Receives the tab index; it may stay null, in which case selecting a tab still recolours it
     * but reports nothing.
     */
    public Function1<? super Integer, Unit> itemClickListener;

    /**
     * Id of the Layer last clicked; starting at 0 lets the first click on any Layer pass the
     * repeat guard in onClick, because that Layer's id differs from 0.
     */
    public Integer selectedId = 0;

    public MyBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_nav_bottom, this);

        this.ivAlbum = inflate.findViewById(R.id.iv_album);
        this.ivMine = inflate.findViewById(R.id.iv_mine);
        ImageView ivDevice = inflate.findViewById(R.id.iv_device);
        this.ivRecord = inflate.findViewById(R.id.iv_record);
        this.ivReport = inflate.findViewById(R.id.iv_report);

        this.tvReport = inflate.findViewById(R.id.tv_report);
        this.tvDevice = inflate.findViewById(R.id.tv_device);
        this.tvAlbum = inflate.findViewById(R.id.tv_album);
        this.tvRecord = inflate.findViewById(R.id.tv_record);
        this.tvMine = inflate.findViewById(R.id.tv_mine);

        this.lyAlbum = inflate.findViewById(R.id.ly_album);
        this.lyRecords = inflate.findViewById(R.id.ly_records);
        this.lyDevice = inflate.findViewById(R.id.ly_device);
        this.lyReport = inflate.findViewById(R.id.ly_report);
        this.lyMy = inflate.findViewById(R.id.ly_my);

        lyAlbum.setOnClickListener(this);
        lyRecords.setOnClickListener(this);
        lyDevice.setOnClickListener(this);
        lyReport.setOnClickListener(this);
        lyMy.setOnClickListener(this);

        // Selects the device tab during construction; itemClickListener is still null here, so
        // only the colours change and no index is reported.
        lyDevice.performClick();
    }

    /**
     * Colours the new pair blue before resetting the old pair to black, then stores the new pair;
     * a null icon, as the device tab passes, is skipped on either side.
     */
    public final void switchSelection(TextView toSelectText, ImageView toSelectIcon) {
        toSelectText.setTextColor(getContext().getColor(R.color.app_blue));
        if (null != toSelectIcon) {
            toSelectIcon.setImageTintList(getContext().getColorStateList(R.color.app_blue));
        }

        if (null != selectedText) {
            selectedText.setTextColor(getContext().getColor(R.color.black));
        }
        if (null != selectedIcon) {
            selectedIcon.setImageTintList(getContext().getColorStateList(R.color.black));
        }
        selectedText = toSelectText;
        selectedIcon = toSelectIcon;
    }

    @Override
    public void onClick(View v) {
        // Clicking the tab that is already selected returns here, so the listener is not called
        // twice; for example, setSelectedItemByIndex(2) right after construction does nothing.
        if (Objects.equals(selectedId, null != v ? v.getId() : null)) {
            return;
        }
        selectedId = null != v ? v.getId() : null;
        Integer id = null != v ? v.getId() : null;

        if (null == id) {
            return;
        } else if (id == R.id.ly_album) {
            switchSelection(tvAlbum, ivAlbum);
            if (null == itemClickListener) {
                return;
            }
            itemClickListener.invoke(0);
            return;
        } else if (id == R.id.ly_records) {
            switchSelection(tvRecord, ivRecord);
            if (null == itemClickListener) {
                return;
            }
            itemClickListener.invoke(1);
            return;
        } else if (id == R.id.ly_device) {
            switchSelection(tvDevice, null);
            if (null == itemClickListener) {
                return;
            }
            itemClickListener.invoke(2);
            return;
        } else if (id == R.id.ly_report) {
            switchSelection(tvReport, ivReport);
            if (null == itemClickListener) {
                return;
            }
            itemClickListener.invoke(3);
            return;
        } else if (id == R.id.ly_my) {
            switchSelection(tvMine, ivMine);
            if (null == itemClickListener) {
                return;
            }
            itemClickListener.invoke(4);
            return;
        } else {
            return;
        }
    }

    public final void setItemClickListener(Function1<? super Integer, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    /**
     * Indices match the ones onClick reports: 0 album, 1 records, 2 device, 3 report, 4 my; any
     * other value is ignored.
     */
    public final void setSelectedItemByIndex(int index) {
        View view;
        switch (index) {
            case 0:
                view = lyAlbum;
                break;
            case 1:
                view = lyRecords;
                break;
            case 2:
                view = lyDevice;
                break;
            case 3:
                view = lyReport;
                break;
            case 4:
                view = lyMy;
                break;
            default:
                return;
        }
        // performClick runs onClick, so the repeat guard and the listener callback apply exactly
        // as they do for a user tap.
        view.performClick();
    }
}
