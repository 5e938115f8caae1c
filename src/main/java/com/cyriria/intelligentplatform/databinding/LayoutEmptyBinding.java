/*
 * Binds the layout_empty layout: a Guideline, an image view and a tips text view under a
 * ConstraintLayout root, which is also exposed as clEmpty. inflate builds the tree and hands its
 * root to bind. bind resolves the three children by id and throws naming the first missing one.
 * Otherwise it returns an immutable holder.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView tvTips;

  private LayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull Guideline guideline10,
      @NonNull ImageView imageView21, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.guideline10 = guideline10;
    this.imageView21 = imageView21;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is built detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this root for bind; addView attaches on request
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clEmpty is the root itself, so it is never looked up and never reported missing; clEmpty
      // and rootView are the same object.
      ConstraintLayout clEmpty = (ConstraintLayout) rootView;

      // The Guideline must exist as a child with this id like any other view, so removing it from
      // the layout makes bind throw naming guideline10.
      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((ConstraintLayout) rootView, clEmpty, guideline10, imageView21,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
