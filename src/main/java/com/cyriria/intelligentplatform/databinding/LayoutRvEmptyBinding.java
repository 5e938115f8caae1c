/*
 * Binds R.layout.layout_rv_empty, which exposes only its root. No child view is looked up, so bind
 * has no missing-id case and only checks the root for null.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRvEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutRvEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rv_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvEmptyBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the per-child lookups other bindings use. A null root
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view is accepted, but it must be a ConstraintLayout or the cast throws
    // ClassCastException.
    return new LayoutRvEmptyBinding((ConstraintLayout) rootView);
  }
}
