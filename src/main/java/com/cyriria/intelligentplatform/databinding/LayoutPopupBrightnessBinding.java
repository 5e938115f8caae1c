/*
 * Binds the brightness popup layout, a ConstraintLayout holding a SeekBar and two TextViews. The
 * clBrightness field is not looked up but is the root itself, so getRoot and clBrightness return
 * the same object. bind casts the root first, then fetches the three children in order, throwing a
 * NullPointerException that names the first absent one.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupBrightnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, assigned in bind without any ID lookup.
   */
  @NonNull
  public final ConstraintLayout clBrightness;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  private LayoutPopupBrightnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrightness, @NonNull SeekBar seekBar,
      @NonNull TextView textView10, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.clBrightness = clBrightness;
    this.seekBar = seekBar;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBrightnessBinding bind(@NonNull View rootView) {
    // Left unassigned here. Every break follows an assignment, which is what lets the code after
    // the block read id.
    int id;
    // The root is cast to ConstraintLayout before any lookup, so a wrong root type throws
    // ClassCastException even when all children exist.
    missingId: {
      // The root layout itself is the clBrightness view.
      ConstraintLayout clBrightness = (ConstraintLayout) rootView;

      // seekBar is searched first; if it is absent, the two TextViews are never checked.
      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // rootView and clBrightness are the same view, so the binding's root and its clBrightness
      // field reference one object.
      return new LayoutPopupBrightnessBinding((ConstraintLayout) rootView, clBrightness, seekBar,
          textView10, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
