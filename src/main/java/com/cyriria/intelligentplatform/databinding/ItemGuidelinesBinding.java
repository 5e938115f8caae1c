/*
 * Wraps the item_guidelines layout so callers get its root ConstraintLayout and its one ImageView
 * as typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which finds the child by id and creates the holder. bind can also be
 * called on a root that was inflated some other way.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGuidelinesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivGuidelines;

    private ItemGuidelinesBinding(ConstraintLayout rootView, ImageView ivGuidelines) {
        this.rootView = rootView;
        this.ivGuidelines = ivGuidelines;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * view must be this layout's root: it is cast to ConstraintLayout, and iv_guidelines is
     * searched for among its descendants. A missing child raises NullPointerException naming the
     * full resource id.
     */
    public static ItemGuidelinesBinding bind(View view) {
        ImageView iv_guidelines = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_guidelines);
        if (iv_guidelines != null) {
            return new ItemGuidelinesBinding((ConstraintLayout) view, iv_guidelines);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_guidelines)));
    }

    public static ItemGuidelinesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params (attachToRoot false), and the root is added
     * afterwards by hand, so attachToParent true needs a non-null parent.
     */
    public static ItemGuidelinesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guidelines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
