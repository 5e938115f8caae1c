/*
 * Holds the two Buttons btnCancel and btnSaveConfirm of a popup layout rooted in a
 * ConstraintLayout. Either inflate overload inflates the layout and calls bind, which finds both
 * buttons by id, throws naming the first one missing, and otherwise builds the holder.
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

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupImageSaveConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveConfirm;

  private LayoutPopupImageSaveConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSaveConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveConfirm = btnSaveConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupImageSaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupImageSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_image_save_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupImageSaveConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // btn_cancel is tried first, so if both buttons are absent the exception names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save_confirm;
      Button btnSaveConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_save_confirm);
      if (btnSaveConfirm == null) {
        break missingId;
      }

      // Reached only when both lookups found a Button.
      return new LayoutPopupImageSaveConfirmBinding((ConstraintLayout) rootView, btnCancel,
          btnSaveConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
