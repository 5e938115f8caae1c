/*
 * Binds the item_device layout, whose ConstraintLayout root is also exposed as clItem, along with
 * a divider, two ImageViews and two TextViews. The inflate overloads build the tree and call bind.
 * bind takes clItem straight from the root without a lookup. It then finds dv, iv_detail,
 * iv_device, tv_device_name and tv_device_serialno in order, and throws a NullPointerException
 * naming the first one missing.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns; bind sets it from the view it receives, not from a
   * search among that view's children.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View dv;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSerialno;

  private ItemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull View dv, @NonNull ImageView ivDetail,
      @NonNull ImageView ivDevice, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceSerialno) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.dv = dv;
    this.ivDetail = ivDetail;
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSerialno = tvDeviceSerialno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only in the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // Needs no null check, because this is the root itself; if the root is not a
      // ConstraintLayout, the cast throws ClassCastException before any child lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // If dv and iv_detail are found but iv_device is not, id holds R.id.iv_device when the block
      // is left.
      id = R.id.dv;
      View dv = ViewBindings.findChildViewById(rootView, R.id.dv);
      if (dv == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, R.id.iv_detail);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, R.id.iv_device);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, R.id.tv_device_name);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_serialno;
      TextView tvDeviceSerialno = ViewBindings.findChildViewById(rootView, R.id.tv_device_serialno);
      if (tvDeviceSerialno == null) {
        break missingId;
      }

      // The root and clItem are passed as the same view, so the two fields always refer to one
      // object.
      return new ItemDeviceBinding((ConstraintLayout) rootView, clItem, dv, ivDetail, ivDevice,
          tvDeviceName, tvDeviceSerialno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
