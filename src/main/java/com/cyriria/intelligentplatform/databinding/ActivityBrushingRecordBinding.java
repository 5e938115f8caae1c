/*
 * View binding for the brushing-record layout. It holds the ConstraintLayout root, a nested
 * LayoutSmartRefreshBinding for an included layout, a MyToolbar and a user-name TextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the include, wraps
 * it, then looks up the toolbar and text view. On the first missing id it throws an exception
 * naming that id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityBrushingRecordBinding implements ViewBinding {
    /**
     * A binding for the included refresh layout, so its inner views are reached through this
     * object.
     */
    public final LayoutSmartRefreshBinding included;
    private final ConstraintLayout rootView;
    public final MyToolbar toolbar;
    public final TextView tvUserName;

    private ActivityBrushingRecordBinding(ConstraintLayout rootView, LayoutSmartRefreshBinding included, MyToolbar toolbar, TextView tvUserName) {
        this.rootView = rootView;
        this.included = included;
        this.toolbar = toolbar;
        this.tvUserName = tvUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBrushingRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityBrushingRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root. The view is added to the parent
        // only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_brushing_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrushingRecordBinding bind(View rootView) {
        // The id tracks the view being sought, so a failure names the first missing one in the
        // order included, toolbar, tv_user_name.
        int id = R.id.included;
        View included = ViewBindings.findChildViewById(rootView, R.id.included);
        if (included != null) {
            // The included root is wrapped by LayoutSmartRefreshBinding.bind before the remaining
            // lookups run.
            LayoutSmartRefreshBinding binding = LayoutSmartRefreshBinding.bind(included);
            id = R.id.toolbar;
            MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                id = R.id.tv_user_name;
                TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_name);
                if (tvUserName != null) {
                    // Built only when every lookup succeeds; the cast requires a ConstraintLayout
                    // root.
                    return new ActivityBrushingRecordBinding((ConstraintLayout) rootView, binding, toolbar, tvUserName);
                }
            }
        }
        // For example, a layout with the include and toolbar but no user-name view reports the
        // resource name of R.id.tv_user_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
