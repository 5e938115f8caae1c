/*
 * Holds typed references to the views of the activity_common_problem_h5 layout: a ConstraintLayout
 * root, a MyToolbar and a WebView. Callers either inflate the layout through inflate, which then
 * hands the new tree to bind, or call bind on a tree that already exists. bind looks up each child
 * by id and builds the holder through the private constructor, so every public field is set once
 * and is never null.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommonProblemH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final WebView wvFq;

  private ActivityCommonProblemH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyToolbar toolbar, @NonNull WebView wvFq) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvFq = wvFq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the parent only supplies layout parameters; the root is attached
    // by addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_common_problem_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemH5Binding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_fq;
      WebView wvFq = (WebView) ViewBindings.findChildViewById(rootView, R.id.wv_fq);
      if (wvFq == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityCommonProblemH5Binding((ConstraintLayout) rootView, toolbar, wvFq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
