/*
 * Binds the activity_device_detail layout: a firmware-update button, a RecyclerView for device
 * info, a MyToolbar and a device-name TextView. Callers get an instance either from inflate, which
 * inflates the layout and delegates to bind, or from bind on a tree that is already inflated. bind
 * checks the four children in the order btn_update_firmware_version, rv_device_info, toolbar,
 * tv_device_name and stops at the first one it cannot find.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateFirmwareVersion;

  @NonNull
  public final RecyclerView rvDeviceInfo;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvDeviceName;

  private ActivityDeviceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateFirmwareVersion, @NonNull RecyclerView rvDeviceInfo,
      @NonNull MyToolbar toolbar, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.btnUpdateFirmwareVersion = btnUpdateFirmwareVersion;
    this.rvDeviceInfo = rvDeviceInfo;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.btn_update_firmware_version;
      // Each lookup result is cast to the field type; a view with this id but a different class
      // fails with ClassCastException rather than with the missing-view error.
      Button btnUpdateFirmwareVersion = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_update_firmware_version);
      if (btnUpdateFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.rv_device_info;
      RecyclerView rvDeviceInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_device_info);
      if (rvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_device_name);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ActivityDeviceDetailBinding((ConstraintLayout) rootView, btnUpdateFirmwareVersion,
          rvDeviceInfo, toolbar, tvDeviceName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/toolbar, which
    // is why the message names a view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
