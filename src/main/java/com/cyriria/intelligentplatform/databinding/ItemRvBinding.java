/*
 * Wraps the item_rv layout, whose root is itself a RecyclerView, so no child lookup happens: bind
 * only checks and casts the root. rootView and rvItem end up as the same object, and getRoot
 * returns it.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvItem;

  private ItemRvBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvItem) {
    this.rootView = rootView;
    this.rvItem = rvItem;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the RecyclerView root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBinding bind(@NonNull View rootView) {
    // No ids are looked up, so a null root is the only failure reported by name; a root that is
    // not a RecyclerView fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvItem = (RecyclerView) rootView;

    return new ItemRvBinding((RecyclerView) rootView, rvItem);
  }
}
