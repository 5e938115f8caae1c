/*
 * Wraps the item_blod_label layout, whose root is itself a TextView. So bind needs no child
 * lookups and stores the same object as both the root and tbBoldLabel.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBlodLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tbBoldLabel;

  private ItemBlodLabelBinding(@NonNull TextView rootView, @NonNull TextView tbBoldLabel) {
    this.rootView = rootView;
    this.tbBoldLabel = tbBoldLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlodLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlodLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blod_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlodLabelBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only check; it throws a NullPointerException with
    // message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a TextView, this cast throws ClassCastException.
    TextView tbBoldLabel = (TextView) rootView;

    return new ItemBlodLabelBinding((TextView) rootView, tbBoldLabel);
  }
}
