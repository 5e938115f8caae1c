/*
 * Binds the activity_navigation layout, whose only required child is a MyBottomNavigationView
 * under a ConstraintLayout root; inflate creates the tree, and bind looks up bnv_nav and wraps it
 * together with the root.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyBottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast from the view found under id bnv_nav, so the layout must declare MyBottomNavigationView
   * or a subclass there.
   */
  @NonNull
  public final MyBottomNavigationView bnvNav;

  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyBottomNavigationView bnvNav) {
    this.rootView = rootView;
    this.bnvNav = bnvNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate forms, attachment is done separately by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.bnv_nav;
      MyBottomNavigationView bnvNav = (MyBottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bnv_nav);
      if (bnvNav == null) {
        break missingId;
      }

      return new ActivityNavigationBinding((ConstraintLayout) rootView, bnvNav);
    }
    // There is only one lookup, so id here is always R.id.bnv_nav and the message always names the
    // navigation view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
