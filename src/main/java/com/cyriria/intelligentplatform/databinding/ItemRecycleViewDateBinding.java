/*
 * Binds the item_recycle_view_date layout, pairing a date TextView with a nested RecyclerView
 * under a ConstraintLayout root. bind resolves rv_brushing_records before tv_date and throws a
 * NullPointerException naming the first one absent, so both fields are non-null in any returned
 * binding. The inflate overloads build the layout and pass its root to bind.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecycleViewDateBinding implements ViewBinding {
    /**
     * bind sets no adapter or layout manager on this RecyclerView; callers have to set both before
     * it displays any rows.
     */
    public final RecyclerView rvBrushingRecords;
    private final ConstraintLayout rootView;
    public final TextView tvDate;

    private ItemRecycleViewDateBinding(ConstraintLayout rootView, RecyclerView rvBrushingRecords, TextView tvDate) {
        this.rootView = rootView;
        this.rvBrushingRecords = rvBrushingRecords;
        this.tvDate = tvDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The RecyclerView is checked first, so if both children are missing the message names
     * rv_brushing_records; view is cast to ConstraintLayout only after both are found.
     */
    public static ItemRecycleViewDateBinding bind(View view) {
        RecyclerView rv_brushing_records = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_brushing_records);
        if (rv_brushing_records != null) {
            TextView tv_date = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (tv_date != null) {
                return new ItemRecycleViewDateBinding((ConstraintLayout) view, rv_brushing_records, tv_date);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_date)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_brushing_records)));
    }

    public static ItemRecycleViewDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false; when attachToParent is true the root is added through
     * addView, which needs a non-null parent.
     */
    public static ItemRecycleViewDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recycle_view_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
