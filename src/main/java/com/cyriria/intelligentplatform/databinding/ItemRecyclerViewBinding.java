/*
 * Turns the item_recycler_view layout into typed view fields. inflate builds the view tree and
 * passes its root to bind, and bind can also take a root that already exists. bind looks up the
 * three required children by id and keeps them with the root in final fields. getRoot hands the
 * root back so it can be placed in a parent.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvYnm;

  private ItemRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvDay, @NonNull TextView tvYnm) {
    this.rootView = rootView;
    this.rvRecyclerView = rvRecyclerView;
    this.tvDay = tvDay;
    this.tvYnm = tvYnm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and bind gets the new
    // root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup being tried, so leaving this labeled block leaves it naming the
    // first missing child; if rv_recycler_view and tv_day are both missing, the message names
    // rv_recycler_view.
    missingId: {
      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_ynm;
      TextView tvYnm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYnm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemRecyclerViewBinding((ConstraintLayout) rootView, rvRecyclerView, tvDay, tvYnm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
