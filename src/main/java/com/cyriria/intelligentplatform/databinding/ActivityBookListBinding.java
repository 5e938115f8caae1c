/*
 * View binding for the book-list layout. It holds the ConstraintLayout root, a nested
 * LayoutEmptyBinding for an included layout, a RecyclerView and a MyToolbar. bind resolves the
 * include first and wraps it in its own binding. It then looks up the list and toolbar, and throws
 * naming the first id it could not find.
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

public final class ActivityBookListBinding implements ViewBinding {
    /**
     * A binding for the included layout rather than a raw view, so its children are reached
     * through it.
     */
    public final LayoutEmptyBinding include;
    private final ConstraintLayout rootView;
    public final RecyclerView rvBook;
    public final MyToolbar toolbar;

    private ActivityBookListBinding(ConstraintLayout rootView, LayoutEmptyBinding include, RecyclerView rvBook, MyToolbar toolbar) {
        this.rootView = rootView;
        this.include = include;
        this.rvBook = rvBook;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBookListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityBookListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root; with attachToParent true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_book_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBookListBinding bind(View rootView) {
        // The id holds the view currently sought, so the exception names the first one missing, in
        // the order include, rv_book, toolbar.
        int id = R.id.include;
        View include = ViewBindings.findChildViewById(rootView, R.id.include);
        if (include != null) {
            // The included view is handed to LayoutEmptyBinding.bind before the remaining lookups
            // run.
            LayoutEmptyBinding binding = LayoutEmptyBinding.bind(include);
            id = R.id.rv_book;
            RecyclerView rvBook = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_book);
            if (rvBook != null) {
                id = R.id.toolbar;
                MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    return new ActivityBookListBinding((ConstraintLayout) rootView, binding, rvBook, toolbar);
                }
            }
        }
        // For example, a layout lacking rv_book reports the resource name of R.id.rv_book.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
