/*
 * Exposes the child views of the activity_wechat_login layout as typed fields. inflate loads the
 * layout and always ends in bind, which resolves six ids beneath the root in a fixed order. It
 * builds the binding only when all of them are found. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWechatLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, not Button, because bind casts the view found under btn_wechat_login to
   * LinearLayout. The layout must use that type, or a subclass, there.
   */
  public final LinearLayout btnWechatLogin;

  public final ImageView imageView2;

  public final ImageView imageView6;

  public final RadioButton rbtnAgreePolicy;

  public final TextView textView;

  public final TextView textView7;

  /**
   * Only bind creates instances, after each argument passed its null check.
   */
  private ActivityWechatLoginBinding(ConstraintLayout rootView,
      LinearLayout btnWechatLogin, ImageView imageView2,
      ImageView imageView6, RadioButton rbtnAgreePolicy,
      TextView textView, TextView textView7) {
    this.rootView = rootView;
    this.btnWechatLogin = btnWechatLogin;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.rbtnAgreePolicy = rbtnAgreePolicy;
    this.textView = textView;
    this.textView7 = textView7;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWechatLoginBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityWechatLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added by hand below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a failed lookup leaves the root attached to parent.
    return bind(root);
  }

  public static ActivityWechatLoginBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_wechat_login;
      LinearLayout btnWechatLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.rbtn_agree_policy;
      RadioButton rbtnAgreePolicy = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbtnAgreePolicy == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only when all six lookups
      // succeed.
      return new ActivityWechatLoginBinding((ConstraintLayout) rootView, btnWechatLogin,
          imageView2, imageView6, rbtnAgreePolicy, textView, textView7);
    }
    // Example: if rbtn_agree_policy is absent, the first three lookups pass and id is
    // R.id.rbtn_agree_policy at the break, so its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
