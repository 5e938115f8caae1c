/*
 * Holds the views of a phone verification popup: phone and code input fields, a confirm button, a
 * resend label, an error label, two other labels and a Layer helper. inflate builds the layout and
 * passes its root to bind. bind searches for the eight children by id in a fixed order and either
 * returns a binding with every field filled or throws, naming the first missing id. The fields are
 * final and public, so after construction the caller reads them directly and no lookup is
 * repeated.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etvPhone;

  @NonNull
  public final EditText etvVerifyCode;

  @NonNull
  public final Layer layer2;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResend;

  /**
   * Only bind calls this constructor, after every view has been checked for null, which is what
   * makes the NonNull markings on the fields hold.
   */
  private LayoutPopupPhoneVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etvPhone, @NonNull EditText etvVerifyCode,
      @NonNull Layer layer2, @NonNull TextView textView34, @NonNull TextView textView4,
      @NonNull TextView tvError, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etvPhone = etvPhone;
    this.etvVerifyCode = etvVerifyCode;
    this.layer2 = layer2;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.tvError = tvError;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added afterwards so that bind
    // still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_popup_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPhoneVerifyBinding bind(@NonNull View rootView) {
    // Example: if etv_verify_code is absent, id is left at R.id.etv_verify_code when the block is
    // exited, and the later lookups for layer2 through tv_resend never run.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etv_phone;
      EditText etvPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etvPhone == null) {
        break missingId;
      }

      id = R.id.etv_verify_code;
      EditText etvVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etvVerifyCode == null) {
        break missingId;
      }

      id = R.id.layer2;
      Layer layer2 = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's top
      // element is of another type. Each child cast above behaves the same way on a type mismatch.
      return new LayoutPopupPhoneVerifyBinding((ConstraintLayout) rootView, btnConfirm, etvPhone,
          etvVerifyCode, layer2, textView34, textView4, tvError, tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
