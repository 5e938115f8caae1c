/*
 * Binds the ImageView ivDevice and the TextView tvDeviceName of the item_device_img layout, under
 * its ConstraintLayout root. bind finds iv_device and then tv_device_name, and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException naming the one that is missing.
 * The inflate overloads create the tree and hand it to bind.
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

public final class ItemDeviceImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Only bind calls this, after both children have passed their null checks.
   */
  private ItemDeviceImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDevice,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching waits for the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_device_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceImgBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, R.id.iv_device);
      if (ivDevice == null) {
        break missingId;
      }

      // If iv_device is found but tv_device_name is not, id already holds R.id.tv_device_name when
      // the block is left, so that name appears in the message.
      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, R.id.tv_device_name);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDeviceImgBinding((ConstraintLayout) rootView, ivDevice, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
