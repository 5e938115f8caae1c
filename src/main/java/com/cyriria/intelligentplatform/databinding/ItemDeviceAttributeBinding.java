/*
 * Binds the four children of the item_device_attribute layout: a divider View, an ImageButton, and
 * TextViews for a label and a value. The inflate overloads create the tree and hand it to bind.
 * bind finds dv_device_attribute, ibtn_more, tv_label and tv_value in that order and returns a
 * binding only when all four exist. Otherwise it throws a NullPointerException with the name of
 * the first missing ID. ItemDeviceMoreBinding uses the same first three IDs and field names, and
 * has no tvValue.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

public final class ItemDeviceAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View dvDeviceAttribute;

  @NonNull
  public final ImageButton ibtnMore;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ItemDeviceAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dvDeviceAttribute, @NonNull ImageButton ibtnMore, @NonNull TextView tvLabel,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.dvDeviceAttribute = dvDeviceAttribute;
    this.ibtnMore = ibtnMore;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_device_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAttributeBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.dv_device_attribute;
      // The lookup's return type is generic, so the type of this variable decides what class the
      // found view is taken as.
      View dvDeviceAttribute = ViewBindings.findChildViewById(rootView, R.id.dv_device_attribute);
      if (dvDeviceAttribute == null) {
        break missingId;
      }

      id = R.id.ibtn_more;
      ImageButton ibtnMore = ViewBindings.findChildViewById(rootView, R.id.ibtn_more);
      if (ibtnMore == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four lookups have passed.
      return new ItemDeviceAttributeBinding((ConstraintLayout) rootView, dvDeviceAttribute, ibtnMore,
          tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
