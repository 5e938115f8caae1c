/*
 * Holds the item_header_role layout's root ConstraintLayout and its single role-header TextView.
 * The inflate overloads build the layout and delegate to bind, which resolves the TextView by id
 * and throws if it is absent, so a built binding never carries a null field.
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

public final class ItemHeaderRoleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvRoleHeader;

    private ItemHeaderRoleBinding(ConstraintLayout rootView, TextView tvRoleHeader) {
        this.rootView = rootView;
        this.tvRoleHeader = tvRoleHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup covers only descendants of view, not view itself, and the cast means a root of
     * any type other than ConstraintLayout fails with ClassCastException once the child is found.
     */
    public static ItemHeaderRoleBinding bind(View view) {
        TextView tv_role_header = (TextView) ViewBindings.findChildViewById(view, R.id.tv_role_header);
        if (tv_role_header != null) {
            return new ItemHeaderRoleBinding((ConstraintLayout) view, tv_role_header);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_role_header)));
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied until something adds it to a parent.
     */
    public static ItemHeaderRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Nothing is attached when attachToParent is false, even if parent is given; parent then only
     * shapes the root's layout params.
     */
    public static ItemHeaderRoleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
