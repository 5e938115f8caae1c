/*
 * Binds the item_product_config layout: a CheckBox, a divider View, an ImageView and a TextView
 * under a ConstraintLayout root. bind checks cb_is_select, divider, iv_device and tv_device_name
 * in that order and reports the first missing id with a NullPointerException. The root is exposed
 * twice, through getRoot and as clItem, both holding the same object, so anything done to clItem,
 * such as setting a click listener, applies to the whole item.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProductConfigBinding implements ViewBinding {
    public final CheckBox cbIsSelect;
    /**
     * Always the same instance as rootView: bind passes one cast view for both parameters.
     */
    public final ConstraintLayout clItem;
    public final View divider;
    public final ImageView ivDevice;
    private final ConstraintLayout rootView;
    public final TextView tvDeviceName;

    private ItemProductConfigBinding(ConstraintLayout rootView, CheckBox cbIsSelect, ConstraintLayout clItem, View divider, ImageView ivDevice, TextView tvDeviceName) {
        this.rootView = rootView;
        this.cbIsSelect = cbIsSelect;
        this.clItem = clItem;
        this.divider = divider;
        this.ivDevice = ivDevice;
        this.tvDeviceName = tvDeviceName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Example: with cb_is_select and divider present but iv_device missing, the walk stops at the
     * third lookup and names iv_device.
     */
    public static ItemProductConfigBinding bind(View view) {
        CheckBox cb_is_select = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_is_select);
        if (cb_is_select != null) {
            // The cast runs only after cb_is_select is found, so a root that is not a
            // ConstraintLayout and also lacks cb_is_select gets the NullPointerException, not a
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            View divider = ViewBindings.findChildViewById(view, R.id.divider);
            if (divider != null) {
                ImageView iv_device = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_device);
                if (iv_device != null) {
                    TextView tv_device_name = (TextView) ViewBindings.findChildViewById(view, R.id.tv_device_name);
                    if (tv_device_name != null) {
                        // constraintLayout fills both the rootView and clItem parameters.
                        return new ItemProductConfigBinding(constraintLayout, cb_is_select, constraintLayout, divider, iv_device, tv_device_name);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_device_name)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_device)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cb_is_select)));
    }

    public static ItemProductConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls parent.addView after inflation, so a null parent is only valid
     * with false.
     */
    public static ItemProductConfigBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
