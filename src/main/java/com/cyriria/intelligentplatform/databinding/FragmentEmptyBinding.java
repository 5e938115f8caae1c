/*
 * Binds the fragment_empty layout, a FrameLayout root holding a Guideline, an ImageView and a
 * TextView, to typed fields. Both inflate overloads end in bind, which checks the three ids in
 * order. It either constructs the binding with all of them non-null or throws a
 * NullPointerException naming the first one not found.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEmptyBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot. bind casts it only after the three child lookups
   * succeed.
   */
  private final FrameLayout rootView;

  public final Guideline guideline10;

  public final ImageView imageView21;

  public final TextView tvTips;

  private FragmentEmptyBinding(FrameLayout rootView, Guideline guideline10,
      ImageView imageView21, TextView tvTips) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.imageView21 = imageView21;
    this.tvTips = tvTips;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentEmptyBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller receives a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching, if asked, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmptyBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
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

      return new FragmentEmptyBinding((FrameLayout) rootView, guideline10, imageView21, tvTips);
    }
    // Example: when imageView21 is missing, guideline10 passes and id is left at R.id.imageView21,
    // so that name appears in the message. tv_tips is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
