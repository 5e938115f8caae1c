/*
 * Binds the activity_phone_verification layout. bind() looks up a Button, an EditText, an
 * ImageView, a constraint Layer and two TextViews under the root and stores them in final fields.
 * inflate() only creates the tree and may attach it before calling bind(), so the same checks
 * apply either way. A missing view stops binding with a NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetCaptcha;

  @NonNull
  public final EditText etvPhone;

  @NonNull
  public final ImageView imageView2;

  /**
   * A constraintlayout helper rather than an ordinary widget, but it is still found by id and cast
   * the same way as the others.
   */
  @NonNull
  public final Layer layer3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLocale;

  private ActivityPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetCaptcha, @NonNull EditText etvPhone, @NonNull ImageView imageView2,
      @NonNull Layer layer3, @NonNull TextView textView, @NonNull TextView tvLocale) {
    this.rootView = rootView;
    this.btnGetCaptcha = btnGetCaptcha;
    this.etvPhone = etvPhone;
    this.imageView2 = imageView2;
    this.layer3 = layer3;
    this.textView = textView;
    this.tvLocale = tvLocale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent only shapes the root's layout
    // parameters until the optional addView below.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order written, so when several are absent the exception names the
    // earliest one. For example, if both etv_phone and tv_locale are missing, only etv_phone is
    // reported.
    missingId: {
      id = R.id.btn_get_captcha;
      Button btnGetCaptcha = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_get_captcha);
      if (btnGetCaptcha == null) {
        break missingId;
      }

      id = R.id.etv_phone;
      EditText etvPhone = (EditText) ViewBindings.findChildViewById(rootView, R.id.etv_phone);
      if (etvPhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      Layer layer3 = (Layer) ViewBindings.findChildViewById(rootView, R.id.layer3);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_locale;
      TextView tvLocale = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_locale);
      if (tvLocale == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which the @NonNull fields rely on.
      return new ActivityPhoneVerificationBinding((ConstraintLayout) rootView, btnGetCaptcha,
          etvPhone, imageView2, layer3, textView, tvLocale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
