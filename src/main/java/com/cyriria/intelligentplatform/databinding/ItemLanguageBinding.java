/*
 * Gives typed access to the item_language layout: its root ConstraintLayout, a plain View with id
 * divider, and the tv_locale TextView. bind resolves the divider before the text view and stops at
 * the first missing one with a NullPointerException, so a built binding always has both children.
 * The inflate overloads differ only in whether a parent supplies layout params and receives the
 * root.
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

public final class ItemLanguageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Held as a bare View because bind does not cast it, so a child of any view type with id
     * divider satisfies the lookup.
     */
    public final View divider;
    public final TextView tvLocale;

    private ItemLanguageBinding(ConstraintLayout rootView, View divider, TextView tvLocale) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvLocale = tvLocale;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * tv_locale is cast to TextView, so a child with that id but another type throws
     * ClassCastException rather than the missing-view error.
     */
    public static ItemLanguageBinding bind(View view) {
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            TextView tv_locale = (TextView) ViewBindings.findChildViewById(view, R.id.tv_locale);
            if (tv_locale != null) {
                return new ItemLanguageBinding((ConstraintLayout) view, divider, tv_locale);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_locale)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider)));
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls parent.addView after inflation, so parent must be non-null in that
     * case.
     */
    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
