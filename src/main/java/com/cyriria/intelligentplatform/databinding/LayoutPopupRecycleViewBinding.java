/*
 * Binds a layout whose top-level view is itself a RecyclerView, so there are no children to
 * search. rootView and rvLayout refer to the same object, giving callers the list either through
 * getRoot or through the named field.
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

public final class LayoutPopupRecycleViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLayout;

  private LayoutPopupRecycleViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupRecycleViewBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check turns a null
    // argument into an exception with a short message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvLayout = (RecyclerView) rootView;
    return new LayoutPopupRecycleViewBinding((RecyclerView) rootView, rvLayout);
  }
}
