/*
 * Gives typed access to the six child views of the activity_verification_code layout, including a
 * VerificationCodeInputView from the com.wynsbin.vciv library. inflate loads the layout and
 * forwards to bind. bind finds each view by id beneath the root and stops at the first null.
 * Otherwise it constructs the binding, so a returned instance holds a non-null reference in every
 * field.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.wynsbin.vciv.VerificationCodeInputView;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind after all child lookups pass.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideline8;

  public final ImageView imageView7;

  public final TextView textView8;

  public final TextView tvGetCode;

  public final TextView tvInputContent;

  public final VerificationCodeInputView vcivCode;

  /**
   * Reachable only through bind, which has null-checked each argument.
   */
  private ActivityVerificationCodeBinding(ConstraintLayout rootView,
      Guideline guideline8, ImageView imageView7, TextView textView8,
      TextView tvGetCode, TextView tvInputContent,
      VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.imageView7 = imageView7;
    this.textView8 = textView8;
    this.tvGetCode = tvGetCode;
    this.tvInputContent = tvInputContent;
    this.vcivCode = vcivCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ActivityVerificationCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, and the parent, when given, is used for layout params.
    // attachToParent is honoured by the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVerificationCodeBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.vciv_code;
      // The cast ties this id to VerificationCodeInputView. A layout that puts another view type
      // under vciv_code fails here with ClassCastException rather than with the missing-view
      // error.
      VerificationCodeInputView vcivCode = (VerificationCodeInputView) ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, guideline8,
          imageView7, textView8, tvGetCode, tvInputContent, vcivCode);
    }
    // id names the lookup that failed. For example, a missing textView8 leaves id at
    // R.id.textView8 after guideline8 and imageView7 pass, and its resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
