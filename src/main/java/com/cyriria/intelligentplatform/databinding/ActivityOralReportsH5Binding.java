/*
 * Binds the activity_oral_reports_h5 layout to two typed fields, a MyToolbar and a WebView: the
 * layout is inflated, then bind() finds each view by id. The lookups run in a fixed order, and the
 * first one that finds nothing stops the build with a NullPointerException naming that id. A
 * returned holder therefore never has a null field.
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

public final class ActivityOralReportsH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final WebView wv;

  private ActivityOralReportsH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyToolbar toolbar, @NonNull WebView wv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wv = wv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOralReportsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOralReportsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oral_reports_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOralReportsH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv;
      // The result is cast, so a view with this id but a different class throws ClassCastException
      // instead of being treated as missing.
      WebView wv = (WebView) ViewBindings.findChildViewById(rootView, R.id.wv);
      if (wv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Any other root
      // type fails here with a ClassCastException rather than the missing-id message.
      return new ActivityOralReportsH5Binding((ConstraintLayout) rootView, toolbar, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
