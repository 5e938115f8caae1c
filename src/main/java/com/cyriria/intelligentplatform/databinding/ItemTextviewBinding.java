/*
 * Binds the item_textview layout, a ConstraintLayout root with a divider and a text view. Both
 * inflate overloads funnel into bind. bind exposes the root twice, as rootView and clItem, plus
 * the two children it finds by id, and throws with the missing id's name when one cannot be found.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView tvText;

  private ItemTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull View divider4, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.divider4 = divider4;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns this layout's root for bind rather than the parent.
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is the root itself, so it needs no lookup and cannot be missing; a root that is not
      // a ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // This line is reached only after divider4 was found, so a failure here puts tv_text in the
      // message.
      id = R.id.tv_text;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemTextviewBinding((ConstraintLayout) rootView, clItem, divider4, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
