/*
 * Holds the views of the activity_devices layout: an add-device button, a MyToolbar and an
 * included layout exposed as a LayoutSmartRefreshBinding. inflate produces the tree and calls
 * bind. bind resolves the button, then the included view, then the toolbar, and creates the holder
 * with its final fields only when all three exist.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddDevice;

  /**
   * Binding of the view with id included, so its contents are reached through this nested object
   * rather than by searching the root again.
   */
  @NonNull
  public final LayoutSmartRefreshBinding included;

  @NonNull
  public final MyToolbar toolbar;

  private ActivityDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddDevice,
      @NonNull LayoutSmartRefreshBinding included, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.btnAddDevice = btnAddDevice;
    this.included = included;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to the parent
    // afterwards, and only when the flag is true.
    View root = inflater.inflate(R.layout.activity_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.btn_add_device;
      Button btnAddDevice = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_add_device);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, R.id.included);
      if (included == null) {
        break missingId;
      }
      // The raw included view is turned into its own binding before toolbar is checked; if toolbar
      // is then missing, this nested binding is dropped along with the exception.
      LayoutSmartRefreshBinding binding_included = LayoutSmartRefreshBinding.bind(included);

      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDevicesBinding((ConstraintLayout) rootView, btnAddDevice, binding_included,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
