/*
 * Binds the activity_email_login layout: a captcha button, an email EditText, an ImageView, an
 * agree-policy RadioButton and a TextView under a ConstraintLayout root. Callers use inflate to
 * create the tree, or bind to attach to one that already exists; both paths end in bind. bind
 * looks up the five children one at a time and fills the final public fields through the private
 * constructor.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetCaptcha;

  @NonNull
  public final EditText etvEmail;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RadioButton rbtnAgreePolicy;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this constructor, so every field comes from a lookup that has already passed
   * its null check.
   */
  private ActivityEmailLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetCaptcha, @NonNull EditText etvEmail, @NonNull ImageView imageView2,
      @NonNull RadioButton rbtnAgreePolicy, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnGetCaptcha = btnGetCaptcha;
    this.etvEmail = etvEmail;
    this.imageView2 = imageView2;
    this.rbtnAgreePolicy = rbtnAgreePolicy;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root take layout parameters from it, while false keeps the
    // inflater from attaching it; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    // The labeled block lets any null result jump straight to the error path with break, so the
    // constructor below is reached only when all five views were found.
    missingId: {
      id = R.id.btn_get_captcha;
      Button btnGetCaptcha = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_get_captcha);
      if (btnGetCaptcha == null) {
        break missingId;
      }

      id = R.id.etv_email;
      EditText etvEmail = (EditText) ViewBindings.findChildViewById(rootView, R.id.etv_email);
      if (etvEmail == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rbtn_agree_policy;
      RadioButton rbtnAgreePolicy = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rbtn_agree_policy);
      if (rbtnAgreePolicy == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ActivityEmailLoginBinding((ConstraintLayout) rootView, btnGetCaptcha, etvEmail,
          imageView2, rbtnAgreePolicy, textView);
    }
    // Example: if etv_email is absent, id was set to R.id.etv_email just before its lookup, so the
    // later lookups never run and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
