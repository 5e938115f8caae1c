/*
 * Binds the views of the item_device_dicovered layout: Button btnNext, ImageView imgDevice, and
 * TextViews tvAddress and tvDeviceName, all under a ConstraintLayout root. Inflation goes through
 * bind. bind searches for the four IDs in that order and returns a fully filled binding, or throws
 * a NullPointerException naming the first absent ID. This class only holds references; any click
 * handling for btnNext is left to callers.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

public final class ItemDeviceDicoveredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain Button reference; no listener is attached here.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceDicoveredBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView imgDevice, @NonNull TextView tvAddress, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgDevice = imgDevice;
    this.tvAddress = tvAddress;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceDicoveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceDicoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_device_dicovered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceDicoveredBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both btn_next and img_device reports btn_next.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, R.id.img_device);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      // ItemDeviceBinding and ItemDeviceImgBinding also look up tv_device_name. Each binding
      // searches only under its own root, so the shared ID does not mix their views.
      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, R.id.tv_device_name);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      return new ItemDeviceDicoveredBinding((ConstraintLayout) rootView, btnNext, imgDevice,
          tvAddress, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
