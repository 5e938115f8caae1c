/*
 * Binds item_footer_role: a View, divider8, and a TextView, tvRoleFooter, under a ConstraintLayout
 * root. bind looks them up in that order and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException naming the absent ID. The inflate overloads build the tree and
 * call bind.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

public final class ItemFooterRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextView tvRoleFooter;

  private ItemFooterRoleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider8,
      @NonNull TextView tvRoleFooter) {
    this.rootView = rootView;
    this.divider8 = divider8;
    this.tvRoleFooter = tvRoleFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the root is added to it only in the branch below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_footer_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterRoleBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, R.id.divider8);
      if (divider8 == null) {
        break missingId;
      }

      // If divider8 exists but tv_role_footer does not, id holds R.id.tv_role_footer at the break,
      // and that name ends up in the exception.
      id = R.id.tv_role_footer;
      TextView tvRoleFooter = ViewBindings.findChildViewById(rootView, R.id.tv_role_footer);
      if (tvRoleFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFooterRoleBinding((ConstraintLayout) rootView, divider8, tvRoleFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
