/*
 * Binds item_device_popup, whose root is itself a single TextView. The root and tvDeviceName are
 * therefore the same view, and bind has no child lookups that could fail with a missing ID. The
 * inflate overloads create the view and pass it to bind.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyriria.intelligentplatform.R;

public final class ItemDevicePopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDevicePopupBinding(@NonNull TextView rootView, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicePopupBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView" before the cast
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    TextView tvDeviceName = (TextView) rootView;

    // Both arguments are the same view, so getRoot and tvDeviceName always return one object.
    return new ItemDevicePopupBinding((TextView) rootView, tvDeviceName);
  }
}
