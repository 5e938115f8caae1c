/*
 * Binds the item_photo layout: a ConstraintLayout root with a CheckBox and a ShapeableImageView.
 * bind finds cb_image, then the image with id iv_photo, and builds the holder only when both
 * exist. The local variable holding the image is named siv_image, but it holds the iv_photo lookup
 * and its value ends up in ivPhoto.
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

public final class ItemPhotoBinding implements ViewBinding {
    public final CheckBox cbImage;
    public final ShapeableImageView ivPhoto;
    private final ConstraintLayout rootView;

    private ItemPhotoBinding(ConstraintLayout rootView, CheckBox cbImage, ShapeableImageView ivPhoto) {
        this.rootView = rootView;
        this.cbImage = cbImage;
        this.ivPhoto = ivPhoto;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks run on cb_image first, so if both children are missing the error names cb_image; with
     * only the image missing it names iv_photo.
     */
    public static ItemPhotoBinding bind(View view) {
        CheckBox cb_image = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_image);
        if (cb_image != null) {
            ShapeableImageView siv_image = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_photo);
            if (siv_image != null) {
                return new ItemPhotoBinding((ConstraintLayout) view, cb_image, siv_image);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_photo)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cb_image)));
    }

    public static ItemPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the inflated root to parent, so a null parent must come with false.
     */
    public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
