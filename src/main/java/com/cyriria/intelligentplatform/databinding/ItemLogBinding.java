/*
 * Binds the item_log layout, which holds an ImageView and two TextViews for date and message under
 * a ConstraintLayout root. bind resolves imageView, tv_date and tv_msg in that order, nesting each
 * check inside the previous one, so the NullPointerException always names the first missing id in
 * that sequence. inflate builds the layout from R.layout.item_log and feeds its root to bind; the
 * final fields cannot be reassigned after construction.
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

public final class ItemLogBinding implements ViewBinding {
    public final ImageView imageView;
    private final ConstraintLayout rootView;
    public final TextView tvDate;
    public final TextView tvMsg;

    private ItemLogBinding(ConstraintLayout rootView, ImageView imageView, TextView tvDate, TextView tvMsg) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvDate = tvDate;
        this.tvMsg = tvMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Example: if imageView and tv_date are present but tv_msg is missing, two lookups succeed and
     * the thrown message ends with the resource name of tv_msg. view is cast to ConstraintLayout
     * only after all three are found.
     */
    public static ItemLogBinding bind(View view) {
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (iv != null) {
            TextView tv_date = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (tv_date != null) {
                TextView tv_msg = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg);
                if (tv_msg != null) {
                    return new ItemLogBinding((ConstraintLayout) view, iv, tv_date, tv_msg);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_msg)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_date)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageView)));
    }

    public static ItemLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Nothing is attached when attachToParent is false, even if parent is given; attaching with
     * true requires a non-null parent.
     */
    public static ItemLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
