/*
 * Wraps the item_photo_user layout, giving typed access to its ConstraintLayout root, a divider
 * View and the tv_user_name TextView. bind looks up the divider first and the name second,
 * throwing a NullPointerException for the first one absent, so a returned binding never holds a
 * null field. inflate builds the layout and routes its root through bind.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPhotoUserBinding implements ViewBinding {
    /**
     * Not cast in bind, so a child of any view type with id divider passes the check.
     */
    public final View divider;
    private final ConstraintLayout rootView;
    public final TextView tvUserName;

    private ItemPhotoUserBinding(ConstraintLayout rootView, View divider, TextView tvUserName) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvUserName = tvUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * view must be the layout's root, since it is cast to ConstraintLayout once both children are
     * found. Example: with the divider present but tv_user_name absent, the message ends with
     * tv_user_name's resource name.
     */
    public static ItemPhotoUserBinding bind(View view) {
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            TextView tv_user_name = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_name);
            if (tv_user_name != null) {
                return new ItemPhotoUserBinding((ConstraintLayout) view, divider, tv_user_name);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_user_name)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider)));
    }

    public static ItemPhotoUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params even when attachToParent is false; with true, parent must be
     * non-null for addView.
     */
    public static ItemPhotoUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
