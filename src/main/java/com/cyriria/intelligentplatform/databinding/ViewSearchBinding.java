/*
 * View binding for the view_search layout, whose root is a ConstraintLayout holding the
 * etv_user_name EditText and the tv_cancel TextView. Both inflate overloads end in bind, which
 * finds both children or throws, so a binding that is returned never holds a null view.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ViewSearchBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final EditText etvUserName;

    public final TextView tvCancel;

    private ViewSearchBinding(ConstraintLayout constraintLayout, EditText editText, TextView textView) {
        this.rootView = constraintLayout;
        this.etvUserName = editText;
        this.tvCancel = textView;
    }

    public static ViewSearchBinding bind(View view) {
        // id is updated before each lookup, so the exception names the first view that was not
        // found. For example, a layout that lacks tv_cancel reports tv_cancel.
        int id = R.id.etv_user_name;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etv_user_name);
        if (editText != null) {
            id = R.id.tv_cancel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so binding a root of any other type throws
                // ClassCastException.
                return new ViewSearchBinding((ConstraintLayout) view, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is never attached during inflation. When attachToParent is true it is added
        // afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
