/*
 * Binds the item_oral_reports layout, exposing fifteen children of its ConstraintLayout root as
 * typed fields: two divider Views, two ImageViews and eleven TextViews. The inflate overloads
 * build the layout and pass its root to bind, which looks every child up by id in one fixed order,
 * nesting each check inside the one before. The first missing id ends the walk with a
 * NullPointerException naming that id, so a binding that is returned always has every field
 * non-null. Callers fill the text and image views; nothing here sets content.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through the private constructor, so every field has passed a
 * presence check.
 */
public final class ItemOralReportsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Both dividers are held as plain View and are not cast in bind, so any view type with those
     * ids is accepted.
     */
    public final View divider10;
    public final View divider11;
    /**
     * ivGender and ivType are cast to ImageView in bind; a child with either id but another type
     * throws ClassCastException instead of the missing-view error.
     */
    public final ImageView ivGender;
    public final ImageView ivType;
    /**
     * These four TextViews carry only generic layout ids; find their role from the layout, since
     * their names give no hint.
     */
    public final TextView textView14;
    public final TextView textView16;
    public final TextView textView18;
    public final TextView textView22;
    public final TextView tvAge;
    public final TextView tvApplicationTime;
    public final TextView tvMoreDetail;
    public final TextView tvName;
    public final TextView tvNumberOfOralPhotos;
    public final TextView tvStatus;
    public final TextView tvTitle;

    /**
     * Parameters follow the lookup order in bind; eleven of them share the TextView type, so
     * swapping two arguments at the call in bind would compile and silently bind the wrong views.
     */
    private ItemOralReportsBinding(ConstraintLayout rootView, View divider10, View divider11, ImageView ivGender, ImageView ivType, TextView textView14, TextView textView16, TextView textView18, TextView textView22, TextView tvAge, TextView tvApplicationTime, TextView tvMoreDetail, TextView tvName, TextView tvNumberOfOralPhotos, TextView tvStatus, TextView tvTitle) {
        this.rootView = rootView;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.ivGender = ivGender;
        this.ivType = ivType;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView22 = textView22;
        this.tvAge = tvAge;
        this.tvApplicationTime = tvApplicationTime;
        this.tvMoreDetail = tvMoreDetail;
        this.tvName = tvName;
        this.tvNumberOfOralPhotos = tvNumberOfOralPhotos;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Fifteen lookups run in the order of the constructor's parameters, and each success opens the
     * next nested check. Example: if tv_name is missing and everything before it exists, the first
     * eleven lookups succeed and the twelfth throws with tv_name's resource name, even if later
     * ids are also missing.
     */
    public static ItemOralReportsBinding bind(View view) {
        // divider10 comes first, so if the layout lacks it, that is the only id ever reported.
        View divider10 = ViewBindings.findChildViewById(view, R.id.divider10);
        if (divider10 != null) {
            View divider11 = ViewBindings.findChildViewById(view, R.id.divider11);
            if (divider11 != null) {
                ImageView iv_gender = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_gender);
                if (iv_gender != null) {
                    ImageView iv_type = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_type);
                    if (iv_type != null) {
                        // The four generic TextView lookups sit between the image views and
                        // tv_age; keep this position if the constructor's parameter order changes.
                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView14);
                        if (textView14 != null) {
                            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.textView16);
                            if (textView16 != null) {
                                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.textView18);
                                if (textView18 != null) {
                                    TextView textView22 = (TextView) ViewBindings.findChildViewById(view, R.id.textView22);
                                    if (textView22 != null) {
                                        TextView tv_age = (TextView) ViewBindings.findChildViewById(view, R.id.tv_age);
                                        if (tv_age != null) {
                                            TextView tv_application_time = (TextView) ViewBindings.findChildViewById(view, R.id.tv_application_time);
                                            if (tv_application_time != null) {
                                                TextView tv_more_detail = (TextView) ViewBindings.findChildViewById(view, R.id.tv_more_detail);
                                                if (tv_more_detail != null) {
                                                    TextView tv_name = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                                    if (tv_name != null) {
                                                        TextView tv_number_of_oral_photos = (TextView) ViewBindings.findChildViewById(view, R.id.tv_number_of_oral_photos);
                                                        if (tv_number_of_oral_photos != null) {
                                                            TextView tv_status = (TextView) ViewBindings.findChildViewById(view, R.id.tv_status);
                                                            if (tv_status != null) {
                                                                TextView tv_title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                if (tv_title != null) {
                                                                    // Only here is view cast to ConstraintLayout, so a
                                                                    // root of another type passes every lookup and then
                                                                    // fails with ClassCastException.
                                                                    return new ItemOralReportsBinding((ConstraintLayout) view, divider10, divider11, iv_gender, iv_type, textView14, textView16, textView18, textView22, tv_age, tv_application_time, tv_more_detail, tv_name, tv_number_of_oral_photos, tv_status, tv_title);
                                                                }
                                                                // The throws unwind from the innermost check
                                                                // outwards: this one belongs to the last lookup,
                                                                // tv_title, and each throw below belongs to the
                                                                // lookup one step earlier.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title)));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_status)));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_number_of_oral_photos)));
                                                    }
                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_name)));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_more_detail)));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_application_time)));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_age)));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView22)));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView18)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView16)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView14)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_type)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_gender)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider11)));
        }
        // Outermost failure: reached only when the very first lookup, divider10, returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider10)));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until something
     * adds it to a container.
     */
    public static ItemOralReportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false in the inflate call; the root joins parent only through addView
     * when attachToParent is true, which then requires a non-null parent.
     */
    public static ItemOralReportsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_oral_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
