/*
 * Wraps the views of the layout_specify_report_type layout in final fields. Callers reach its
 * cancel, confirm and close buttons, two ConstraintLayout panels, two images and six text views
 * without their own lookups. Both inflate overloads create the layout and hand it to bind. bind
 * finds all thirteen child views by id and only then calls the private constructor, so an instance
 * always has every child field set to a view that was found. A missing view stops bind with a
 * NullPointerException that names the first id not found.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot
 * without knowing this class.
 */
public final class LayoutSpecifyReportTypeBinding implements ViewBinding {
    /**
     * Set from the view passed to bind. That view is cast to ConstraintLayout only after all child
     * lookups succeed, so a root of another class fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final ConstraintLayout clAi;
    public final ConstraintLayout clDoctor;
    public final ImageButton ibtnClose;
    public final ImageView ivAi;
    public final ImageView ivDoctor;
    public final TextView tvAiTips;
    public final TextView tvAiTitle;
    public final TextView tvClinic;
    public final TextView tvDoctorTips;
    public final TextView tvDoctorTitle;
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance. The parameters follow bind's lookup
     * order, which sorts the ids by name, and each is stored once in the matching final field.
     */
    private LayoutSpecifyReportTypeBinding(ConstraintLayout rootView2, Button button, Button button2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageButton imageButton, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = rootView2;
        this.btnCancel = button;
        this.btnConfirm = button2;
        this.clAi = constraintLayout;
        this.clDoctor = constraintLayout2;
        this.ibtnClose = imageButton;
        this.ivAi = imageView;
        this.ivDoctor = imageView2;
        this.tvAiTips = textView;
        this.tvAiTitle = textView2;
        this.tvClinic = textView3;
        this.tvDoctorTips = textView4;
        this.tvDoctorTitle = textView5;
        this.tvTitle = textView6;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so layout params on the layout's root tag are not
     * applied and the caller must place getRoot into a container itself.
     */
    public static LayoutSpecifyReportTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always passes attachToRoot false to LayoutInflater and adds the view by hand when z is true.
     * The parent still supplies LayoutParams, while inflate returns the new layout rather than the
     * parent, which is what bind needs as its root. A true z with a null parent throws
     * NullPointerException at addView.
     */
    public static LayoutSpecifyReportTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_specify_report_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so if a view is missing the exception comes after the
        // layout is already in the parent.
        return bind(inflate);
    }

    public static LayoutSpecifyReportTypeBinding bind(View view) {
        // i is set to each id just before its lookup, so when a lookup returns null it still holds
        // that id for the message below. Lookups run in id-name order and stop at the first miss.
        int i = R.id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (button != null) {
            i = R.id.btn_confirm;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btn_confirm);
            if (button2 != null) {
                i = R.id.cl_ai;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_ai);
                if (constraintLayout != null) {
                    i = R.id.cl_doctor;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_doctor);
                    if (constraintLayout2 != null) {
                        i = R.id.ibtn_close;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ibtn_close);
                        if (imageButton != null) {
                            i = R.id.iv_ai;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_ai);
                            if (imageView != null) {
                                i = R.id.iv_doctor;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_doctor);
                                if (imageView2 != null) {
                                    i = R.id.tv_ai_tips;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ai_tips);
                                    if (textView != null) {
                                        i = R.id.tv_ai_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ai_title);
                                        if (textView2 != null) {
                                            i = R.id.tv_clinic;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_clinic);
                                            if (textView3 != null) {
                                                i = R.id.tv_doctor_tips;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_doctor_tips);
                                                if (textView4 != null) {
                                                    i = R.id.tv_doctor_title;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_doctor_title);
                                                    if (textView5 != null) {
                                                        i = R.id.tv_title;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                        if (textView6 != null) {
                                                            return new LayoutSpecifyReportTypeBinding((ConstraintLayout) view, button, button2, constraintLayout, constraintLayout2, imageButton, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName gives package:type/entry, so a layout
        // lacking btn_confirm yields a message ending in id/btn_confirm, and the later ids are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
