/*
 * Holds the views of the activity_language layout: a RecyclerView, a MyToolbar and a TextView
 * under a ConstraintLayout root. Instances come only from bind, called directly or through
 * inflate. bind checks rv_language, toolbar and tv_apply in that order before it calls the private
 * constructor.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvApply;

  /**
   * Assigns the looked-up views without further checks, because bind has already rejected any
   * null.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLanguage, @NonNull MyToolbar toolbar, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout parameters
    // even when the caller does not attach it.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.rv_language;
      RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_language);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // tv_apply is checked last, so it is reported only when the list and the toolbar were both
      // found.
      id = R.id.tv_apply;
      TextView tvApply = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, rvLanguage, toolbar, tvApply);
    }
    // A missing view is reported as a NullPointerException whose message ends in the resource
    // name, for example one ending in id/rv_language when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
