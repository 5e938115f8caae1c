/*
 * Binds the item_user_with_device layout: an image view and three text views beneath a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind finds the four
 * children by id in a fixed order and stops at the first one that is absent, throwing with its
 * resource name. Otherwise it returns an immutable holder of all of them.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUserWithDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvUserName;

  private ItemUserWithDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView20, @NonNull TextView textView56, @NonNull TextView tvBirthday,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.textView56 = textView56;
    this.tvBirthday = tvBirthday;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWithDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserWithDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView afterward so bind
    // sees the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_with_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWithDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imageView20, textView56, tv_birthday, tv_user_name; if only the last two are
    // missing, the exception names tv_birthday, since the block is left at the first null.
    missingId: {
      id = R.id.imageView20;
      ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All four children were found by this point; the root cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new ItemUserWithDeviceBinding((ConstraintLayout) rootView, imageView20, textView56,
          tvBirthday, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
