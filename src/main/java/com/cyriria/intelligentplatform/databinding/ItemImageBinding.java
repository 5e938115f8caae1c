/*
 * Binds the item_image layout: a root ConstraintLayout holding a CheckBox and a
 * ShapeableImageView. inflate creates the view tree and passes its root to bind, which checks
 * cb_image first and siv_image second, building the holder only once both exist. Because of that
 * order, when both are missing the exception names cb_image.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
    public final CheckBox cbImage;
    private final ConstraintLayout rootView;
    public final ShapeableImageView sivImage;

    private ItemImageBinding(ConstraintLayout rootView, CheckBox cbImage, ShapeableImageView sivImage) {
        this.rootView = rootView;
        this.cbImage = cbImage;
        this.sivImage = sivImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each failed lookup throws a NullPointerException whose message ends with the full resource
     * name of the missing id, resolved through view's Resources; the cast to ConstraintLayout
     * happens only after both children are found.
     */
    public static ItemImageBinding bind(View view) {
        CheckBox cb_image = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_image);
        if (cb_image != null) {
            ShapeableImageView siv_image = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.siv_image);
            if (siv_image != null) {
                return new ItemImageBinding((ConstraintLayout) view, cb_image, siv_image);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.siv_image)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cb_image)));
    }

    public static ItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root to parent after inflation, so parent must then be
     * non-null.
     */
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
