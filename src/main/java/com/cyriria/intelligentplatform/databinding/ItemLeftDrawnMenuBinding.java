/*
 * Wraps the item_left_drawn_menu layout, whose root is itself a TextView. There is no child
 * lookup: bind casts the root and uses it both as the root and as tvMenuItem, so the two fields
 * always point to the same object.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLeftDrawnMenuBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvMenuItem;

    private ItemLeftDrawnMenuBinding(TextView rootView, TextView tvMenuItem) {
        this.rootView = rootView;
        this.tvMenuItem = tvMenuItem;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * The null check only guards view itself; a non-null view that is not a TextView fails at the
     * cast with ClassCastException.
     */
    public static ItemLeftDrawnMenuBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new ItemLeftDrawnMenuBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemLeftDrawnMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated root goes straight to bind, so the layout's root must stay a TextView for the
     * cast there to hold.
     */
    public static ItemLeftDrawnMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_left_drawn_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
