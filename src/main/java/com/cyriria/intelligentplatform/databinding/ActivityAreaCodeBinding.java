/*
 * View binding for the area-code layout, holding its ConstraintLayout root, a RecyclerView and a
 * MyToolbar. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * both children in order and throws naming the first missing id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityAreaCodeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvArea;
    public final MyToolbar toolbar;

    private ActivityAreaCodeBinding(ConstraintLayout rootView, RecyclerView rvArea, MyToolbar toolbar) {
        this.rootView = rootView;
        this.rvArea = rvArea;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAreaCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAreaCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind gets the layout root, and is added to the
        // parent afterwards only on request. That needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_area_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAreaCodeBinding bind(View rootView) {
        // The id is updated before each lookup. If rv_area is found but the toolbar is not, the id
        // holds R.id.toolbar and the message names it.
        int id = R.id.rv_area;
        RecyclerView rvArea = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_area);
        if (rvArea != null) {
            id = R.id.toolbar;
            MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                // Reached only when both lookups succeed; the root must be a ConstraintLayout.
                return new ActivityAreaCodeBinding((ConstraintLayout) rootView, rvArea, toolbar);
            }
        }
        // This is reached whenever a lookup returned null; getResourceName turns the recorded id
        // into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
