/*
 * Binds item_device_more: a divider View, an ImageButton, ibtnMore, and a TextView, tvLabel, under
 * a ConstraintLayout root. Its IDs match three of the IDs in ItemDeviceAttributeBinding, but it
 * has no value text. The inflate overloads create the tree and call bind. bind finds
 * dv_device_attribute, ibtn_more and tv_label in turn and throws a NullPointerException naming the
 * first one missing.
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

public final class ItemDeviceMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so the lookup places no class requirement on this ID.
   */
  @NonNull
  public final View dvDeviceAttribute;

  @NonNull
  public final ImageButton ibtnMore;

  @NonNull
  public final TextView tvLabel;

  private ItemDeviceMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dvDeviceAttribute, @NonNull ImageButton ibtnMore, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.dvDeviceAttribute = dvDeviceAttribute;
    this.ibtnMore = ibtnMore;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this with attachToParent true needs a non-null parent, because addView is called on
    // it below.
    View root = inflater.inflate(R.layout.item_device_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceMoreBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.dv_device_attribute;
      View dvDeviceAttribute = ViewBindings.findChildViewById(rootView, R.id.dv_device_attribute);
      if (dvDeviceAttribute == null) {
        break missingId;
      }

      // Reached only once dv_device_attribute was found; if ibtn_more is absent, the error names
      // ibtn_more.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDeviceMoreBinding((ConstraintLayout) rootView, dvDeviceAttribute, ibtnMore,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
