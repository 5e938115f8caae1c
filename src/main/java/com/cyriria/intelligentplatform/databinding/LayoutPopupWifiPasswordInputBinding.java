/*
 * Binds R.layout.layout_popup_wifi_password_input, exposing its root, a next button, a Material
 * text field with its surrounding layout, and three text views. inflate creates the views and bind
 * resolves all six children under the root in a fixed order. If one is missing, bind throws
 * NullPointerException with that view's resource name. A constructed binding thus always carries
 * every field.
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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupWifiPasswordInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * This field and etvWifiPasswordLayout are looked up independently by their own ids. bind does
   * not check how the two are nested.
   */
  @NonNull
  public final TextInputEditText etvWifiPassword;

  @NonNull
  public final TextInputLayout etvWifiPasswordLayout;

  /**
   * This is a TextView rather than a Button, and nothing here attaches a click listener to it.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifiName;

  private LayoutPopupWifiPasswordInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull TextInputEditText etvWifiPassword,
      @NonNull TextInputLayout etvWifiPasswordLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etvWifiPassword = etvWifiPassword;
    this.etvWifiPasswordLayout = etvWifiPasswordLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWifiPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWifiPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below rather than in the inflater. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_wifi_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWifiPasswordInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks run btn_next, etv_wifi_password, etv_wifi_password_layout, tv_cancel, tv_title,
    // tv_wifi_name. If the text field and its layout are both absent, only etv_wifi_password is
    // reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etv_wifi_password;
      // The search covers only descendants of the root. A view at this id that is not a
      // TextInputEditText throws ClassCastException instead of the missing-id error.
      TextInputEditText etvWifiPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etv_wifi_password);
      if (etvWifiPassword == null) {
        break missingId;
      }

      id = R.id.etv_wifi_password_layout;
      // This is a separate lookup from the edit text, so each of the two can be reported missing
      // on its own.
      TextInputLayout etvWifiPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.etv_wifi_password_layout);
      if (etvWifiPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wifi_name);
      if (tvWifiName == null) {
        break missingId;
      }

      // All six children were found. The cast requires the root to be a ConstraintLayout.
      return new LayoutPopupWifiPasswordInputBinding((ConstraintLayout) rootView, btnNext,
          etvWifiPassword, etvWifiPasswordLayout, tvCancel, tvTitle, tvWifiName);
    }
    // id still names the lookup that returned null, and it is converted to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
