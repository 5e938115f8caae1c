/*
 * Holds the item_brushing_records_label layout's root and its three children, dv, tvDetailTime and
 * tvTime, as final fields. Both inflate overloads lead into bind. bind looks up those three IDs
 * under the root in that order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException that carries the resource name of the missing ID.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

public final class ItemBrushingRecordsLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dv;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private ItemBrushingRecordsLabelBinding(@NonNull ConstraintLayout rootView, @NonNull View dv,
      @NonNull TextView tvDetailTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dv = dv;
    this.tvDetailTime = tvDetailTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrushingRecordsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrushingRecordsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, but the view is attached separately below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_brushing_records_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrushingRecordsLabelBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // If dv is present but tv_detail_time is absent, id holds R.id.tv_detail_time at the break,
      // and that name ends up in the exception.
      id = R.id.dv;
      View dv = ViewBindings.findChildViewById(rootView, R.id.dv);
      if (dv == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = ViewBindings.findChildViewById(rootView, R.id.tv_detail_time);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemBrushingRecordsLabelBinding((ConstraintLayout) rootView, dv, tvDetailTime,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
