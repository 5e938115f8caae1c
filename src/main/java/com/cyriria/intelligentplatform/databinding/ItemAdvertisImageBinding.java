/*
 * Holds typed references to the ImageView and VideoView of the item_advertis_image layout, whose
 * root is a ConstraintLayout. The inflate overloads create the tree and delegate to bind, which
 * looks up iv_advertise and then vv_advertise. Both must exist for a binding to be returned;
 * otherwise a NullPointerException names the first one missing.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAdvertisImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final VideoView vvAdvertise;

  private ItemAdvertisImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdvertise, @NonNull VideoView vvAdvertise) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.vvAdvertise = vvAdvertise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advertis_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_advertise;
      ImageView ivAdvertise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.vv_advertise;
      VideoView vvAdvertise = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (vvAdvertise == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a different
      // root class fails here with ClassCastException.
      return new ItemAdvertisImageBinding((ConstraintLayout) rootView, ivAdvertise, vvAdvertise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
