/*
 * Holds typed references to the four text views of the layout_with_cancel_confirm_popup_ layout:
 * cancel, confirm, content and title. The inflate overloads create the layout and call bind. bind
 * looks each view up by id and builds the binding only if all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutWithCancelConfirmPopupBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvContent;
    public final TextView tvTitle;

    private LayoutWithCancelConfirmPopupBinding(ConstraintLayout rootView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = rootView2;
        this.tvCancel = textView;
        this.tvConfirm = textView2;
        this.tvContent = textView3;
        this.tvTitle = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWithCancelConfirmPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflated popup, not the parent, reaches bind. A true z
     * requires a non-null parent or addView throws NullPointerException.
     */
    public static LayoutWithCancelConfirmPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_with_cancel_confirm_popup_, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutWithCancelConfirmPopupBinding bind(View view) {
        // i tracks the id being looked up so the exception can name it. Lookups run tv_cancel,
        // tv_confirm, tv_content, tv_title and stop at the first miss.
        int i = R.id.tv_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
        if (textView != null) {
            i = R.id.tv_confirm;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
            if (textView2 != null) {
                i = R.id.tv_content;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
                if (textView3 != null) {
                    i = R.id.tv_title;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (textView4 != null) {
                        return new LayoutWithCancelConfirmPopupBinding((ConstraintLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // For example, a layout lacking tv_content gives a message ending id/tv_content, after
        // tv_cancel and tv_confirm were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
