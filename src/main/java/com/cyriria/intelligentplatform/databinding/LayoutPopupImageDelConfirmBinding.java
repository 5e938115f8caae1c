/*
 * Holds the views of a popup layout rooted in a ConstraintLayout: the Buttons btnCancel and
 * btnDelConfirm, a plain View divider7, a constraint Group and the TextView tvTips. All five are
 * required. bind finds them in that order, stops at the first missing one and throws, and
 * otherwise passes them with the root to the private constructor, which both inflate overloads
 * reach through bind.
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
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupImageDelConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelConfirm;

  /**
   * Typed as View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View divider7;

  /**
   * A constraint Group is itself a child view with an id, so it is looked up like the others; the
   * binding does not read which views it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView tvTips;

  private LayoutPopupImageDelConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDelConfirm, @NonNull View divider7,
      @NonNull Group group, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelConfirm = btnDelConfirm;
    this.divider7 = divider7;
    this.group = group;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupImageDelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupImageDelConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root the inflated layout itself; attaching is done next only on request.
    View root = inflater.inflate(R.layout.layout_popup_image_del_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupImageDelConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_del_confirm;
      Button btnDelConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_del_confirm);
      if (btnDelConfirm == null) {
        break missingId;
      }

      id = R.id.divider7;
      // Assigned as plain View, so no cast can fail for this lookup; only a missing id stops it.
      View divider7 = ViewBindings.findChildViewById(rootView, R.id.divider7);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LayoutPopupImageDelConfirmBinding((ConstraintLayout) rootView, btnCancel,
          btnDelConfirm, divider7, group, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
