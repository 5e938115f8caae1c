/*
 * Binds the role popup, which has a ConstraintLayout root holding one RecyclerView. inflate
 * creates the tree and bind resolves the list by id, returning the binding or throwing with the
 * resource name when the list is absent.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding exposes; any other view in the layout must be reached through
   * getRoot.
   */
  @NonNull
  public final RecyclerView rvRole;

  private LayoutPopupRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRole) {
    this.rootView = rootView;
    this.rvRole = rvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupRoleBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.rv_role when the error path is reached.
    int id;
    missingId: {
      id = R.id.rv_role;
      RecyclerView rvRole = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRole == null) {
        break missingId;
      }

      return new LayoutPopupRoleBinding((ConstraintLayout) rootView, rvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
