/*
 * Shows a centered popup for choosing a report type between an AI card and a doctor card, with
 * confirm, cancel and close controls and an optional clinic entry. The view fields are bound in
 * onCreate, so they stay null until the popup is created. Both cards share the one
 * ReportTypeClickListener made in the constructor with 0, while the close button gets a separate
 * one made with 1. The other controls get dispatcher objects that hold this popup. confirmOnClick
 * takes an Integer and is stored here but never called in this class.
 */
package com.cyriria.intelligentplatform.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.cyriria.intelligentplatform.R;

import ui.click.ClickHandler;
import config.persistence.AppConfig;
import app.ui.handlers.ClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.ReportTypeClickListener;
import com.lxj.xpopup.util.XPopupUtils;

public final class SpecifyReportTypePopup extends CenterPopupView {

    public static final int DEFAULT_MODE = 0;
    public final ReportTypeClickListener reportTypeClickListener;
    public final Function1<? super Integer, Unit> confirmOnClick;
    /**
     * Nullable; it starts as null and is never assigned anywhere in this class.
     */
    public Integer selectedType;
    public Button btnCancel;
    public ImageButton ibtnClose;
    public TextView tvClinic;
    public ConstraintLayout clAi;

    public TextView tvAiTitle;
    public TextView tvAiTips;

    public ConstraintLayout clDoctor;
    public TextView tvDoctorTips;
    public TextView tvDoctorTitle;
    public Button btnConfirm;

    public ImageView ivAi;

    public ImageView ivDoctor;

    public SpecifyReportTypePopup(Context context, Function1<? super Integer, Unit> config) {
        super(context);
        reportTypeClickListener = new ReportTypeClickListener(this, 0);
        confirmOnClick = config;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_specify_report_type;
    }

    @Override
    public int getPopupWidth() {
        // Sets the width to 70% of the app width, truncated to int: an app width of 1080 gives
        // 756.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.70F);
    }

    @Override
    public final void onCreate() {
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        ibtnClose = (ImageButton) findViewById(R.id.ibtn_close);

        tvClinic = (TextView) findViewById(R.id.tv_clinic);
        clAi = (ConstraintLayout) findViewById(R.id.cl_ai);
        tvAiTitle = (TextView) findViewById(R.id.tv_ai_title);
        tvAiTips = (TextView) findViewById(R.id.tv_ai_tips);

        clDoctor = (ConstraintLayout) findViewById(R.id.cl_doctor);
        tvDoctorTips = (TextView) findViewById(R.id.tv_doctor_tips);
        tvDoctorTitle = (TextView) findViewById(R.id.tv_doctor_title);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);

        ivAi = (ImageView) findViewById(R.id.iv_ai);
        ivDoctor = (ImageView) findViewById(R.id.iv_doctor);

        clAi.setOnClickListener(reportTypeClickListener);
        clDoctor.setOnClickListener(reportTypeClickListener);

        btnConfirm.setOnClickListener(new app.widget.ClickDispatcher(13, this));

        tvClinic.setOnClickListener(new ClickHandler(12, this));


        btnCancel.setOnClickListener(new ClickDispatcher(7, this));

        ibtnClose.setOnClickListener(new ReportTypeClickListener(this, 1));

        // The clinic entry is only shown when the launch config sets aroundClinic to 1
        if (AppConfig.Companion.getInstance().aroundClinic == 1) {
            // For any other aroundClinic value the visibility is left as the layout defines it,
            // since nothing here hides the entry.
            tvClinic.setVisibility(View.VISIBLE);
        }
    }


}
