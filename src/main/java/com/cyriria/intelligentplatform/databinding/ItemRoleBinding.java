/*
 * Maps the item_role layout to typed fields for four children: three TextViews and one plain View.
 * Both inflate overloads end in bind, which finds each child by id under the given root and throws
 * if one is absent. Otherwise bind builds an immutable holder whose getRoot returns the root it
 * was given.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextView tvRoleName;

  private ItemRoleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAlbum,
      @NonNull TextView btnTakePhoto, @NonNull View divider8, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnTakePhoto = btnTakePhoto;
    this.divider8 = divider8;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach creates the root on its own, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent set the layout params; the
    // addView below then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the code after this labeled block can turn the failing
    // id into a resource name for the exception message; the first absent child in the order below
    // stops the search.
    missingId: {
      id = R.id.btn_album;
      TextView btnAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      TextView btnTakePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.divider8;
      // divider8 is kept as a plain View, so any view type with that id is accepted, while the
      // TextView lookups throw ClassCastException on a mismatched type.
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      return new ItemRoleBinding((ConstraintLayout) rootView, btnAlbum, btnTakePhoto, divider8,
          tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
