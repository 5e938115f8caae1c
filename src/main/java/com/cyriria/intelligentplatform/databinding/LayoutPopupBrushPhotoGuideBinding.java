/*
 * Holds typed references to the views of one popup layout whose root is a CardView: the
 * ImageButton btnClose, the Button btnGotIt, the TextView tvTitle and the Banner vpGuidelines.
 * Both inflate overloads end in bind, which finds each child by id and either builds the holder or
 * throws, so a returned instance always has every field set.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupBrushPhotoGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to CardView, so a layout with another root type
   * fails there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Banner vpGuidelines;

  private LayoutPopupBrushPhotoGuideBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnGotIt, @NonNull TextView tvTitle,
      @NonNull Banner vpGuidelines) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotIt = btnGotIt;
    this.tvTitle = tvTitle;
    this.vpGuidelines = vpGuidelines;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBrushPhotoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBrushPhotoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_popup_brush_photo_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBrushPhotoGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first miss breaks out with id still set: if btn_close and
    // btn_got_it are found but tv_title is not, the message names tv_title.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, R.id.btn_got_it);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_guidelines;
      Banner vpGuidelines = ViewBindings.findChildViewById(rootView, R.id.vp_guidelines);
      if (vpGuidelines == null) {
        break missingId;
      }

      return new LayoutPopupBrushPhotoGuideBinding((CardView) rootView, btnClose, btnGotIt, tvTitle,
          vpGuidelines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
