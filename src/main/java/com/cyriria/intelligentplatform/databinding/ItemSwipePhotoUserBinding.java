/*
 * Binds the item_swipe_photo_user layout, whose root is a SwipeLayout holding a button, a divider
 * and a name text view. inflate hands the new root to bind. bind looks up the three children by id
 * and reuses the root as swUser. It throws naming the first missing id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSwipePhotoUserBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final View divider6;

  @NonNull
  public final SwipeLayout swUser;

  @NonNull
  public final TextView tvUserName;

  private ItemSwipePhotoUserBinding(@NonNull SwipeLayout rootView, @NonNull Button btnDelete,
      @NonNull View divider6, @NonNull SwipeLayout swUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.divider6 = divider6;
    this.swUser = swUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipePhotoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipePhotoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the SwipeLayout root that bind casts;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_swipe_photo_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipePhotoUserBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the exception after this block names exactly the
    // child that came back null.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      // swUser is the root view itself, not a child, so id is not updated here and a failure on
      // tv_user_name still reports tv_user_name; swUser and rootView refer to the same
      // SwipeLayout.
      SwipeLayout swUser = (SwipeLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSwipePhotoUserBinding((SwipeLayout) rootView, btnDelete, divider6, swUser,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
