/*
 * Binds the activity_splash layout. bind() takes the root itself as clSplash, then looks up an
 * ImageView, a ProgressBar and two TextViews below it and passes all five to the constructor.
 * inflate() creates the tree and always ends in bind(), so the same checks apply to inflated roots
 * and to roots supplied from elsewhere. The first lookup that returns null stops binding with a
 * NullPointerException naming that id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through clSplash and through getRoot()
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout clSplash;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSplashTag;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSplash, @NonNull ImageView ivSplashLogo,
      @NonNull ProgressBar progressBar, @NonNull TextView tvError, @NonNull TextView tvSplashTag) {
    this.rootView = rootView;
    this.clSplash = clSplash;
    this.ivSplashLogo = ivSplashLogo;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvSplashTag = tvSplashTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused rather than looked up by id, so it has no missing-id check. A root that
      // is not a ConstraintLayout fails here with ClassCastException before any lookup runs.
      ConstraintLayout clSplash = (ConstraintLayout) rootView;

      id = R.id.iv_splash_logo;
      ImageView ivSplashLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_splash_logo);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_splash_tag;
      TextView tvSplashTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_splash_tag);
      if (tvSplashTag == null) {
        break missingId;
      }

      // rootView is passed again through its own cast, so the first two constructor arguments are
      // the same object.
      return new ActivitySplashBinding((ConstraintLayout) rootView, clSplash, ivSplashLogo,
          progressBar, tvError, tvSplashTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
