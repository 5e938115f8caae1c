/*
 * Binds the activity_h5 layout, which has a MyToolbar and a WebView under a ConstraintLayout root.
 * inflate inflates the layout and always routes through bind. bind finds the toolbar first and the
 * web view second, and throws a NullPointerException naming whichever of the two is absent first.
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

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final WebView wv;

  private ActivityH5Binding(@NonNull ConstraintLayout rootView, @NonNull MyToolbar toolbar,
      @NonNull WebView wv) {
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
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; addView below attaches only when asked,
    // and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = (WebView) ViewBindings.findChildViewById(rootView, R.id.wv);
      if (wv == null) {
        break missingId;
      }

      return new ActivityH5Binding((ConstraintLayout) rootView, toolbar, wv);
    }
    // Example: with the toolbar present and wv absent, id ends as R.id.wv and the message ends in
    // that resource name, id/wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
