/*
 * Holds typed references to the views of the activity_stream layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated root to bind directly. bind resolves
 * each id beneath the root and wraps the view under R.id.included in a nested
 * LayoutPopupBrightnessBinding. Only then does it build the instance through the private
 * constructor, so every field except included holds a non-null view. A lookup that finds nothing
 * ends in a NullPointerException instead.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.StreamSurfaceView;

import androidx.viewbinding.ViewBinding;

public final class ActivityStreamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose top element has another type fails there with ClassCastException, after all child
   * lookups pass.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideline4;

  public final ImageButton ibtnBack;

  public final ImageButton ibtnFlipLeftAndRight;

  public final ImageButton ibtnTakePhoto;

  /**
   * Holds the nested binding for the view found under R.id.included, not the raw view. Its own
   * fields are resolved by LayoutPopupBrightnessBinding.bind.
   */
  public final LayoutPopupBrightnessBinding included;

  public final ShapeableImageView ivAlbum;

  public final StreamSurfaceView svDevice;

  public final TextView tvElectricity;

  public final TextView tvGenReport;

  public final TextView tvNoStreaming;

  public final TextView tvViewReport;

  public final View vMasking;

  /**
   * Private, so instances come only from bind, which has already null-checked each view before
   * calling it.
   */
  private ActivityStreamBinding(ConstraintLayout rootView, Guideline guideline4,
      ImageButton ibtnBack, ImageButton ibtnFlipLeftAndRight,
      ImageButton ibtnTakePhoto, LayoutPopupBrightnessBinding included,
      ShapeableImageView ivAlbum, StreamSurfaceView svDevice,
      TextView tvElectricity, TextView tvGenReport,
      TextView tvNoStreaming, TextView tvViewReport, View vMasking) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.ibtnBack = ibtnBack;
    this.ibtnFlipLeftAndRight = ibtnFlipLeftAndRight;
    this.ibtnTakePhoto = ibtnTakePhoto;
    this.included = included;
    this.ivAlbum = ivAlbum;
    this.svDevice = svDevice;
    this.tvElectricity = tvElectricity;
    this.tvGenReport = tvGenReport;
    this.tvNoStreaming = tvNoStreaming;
    this.tvViewReport = tvViewReport;
    this.vMasking = vMasking;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStreamBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityStreamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout params
    // can be built from it, and attaching is done by hand on the next lines. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  public static ActivityStreamBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.guideline4;
      // findChildViewById searches beneath rootView and does not match rootView itself. The cast
      // throws ClassCastException if the id belongs to a view of another type.
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ibtn_flip_left_and_right;
      ImageButton ibtnFlipLeftAndRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnFlipLeftAndRight == null) {
        break missingId;
      }

      id = R.id.ibtn_take_photo;
      ImageButton ibtnTakePhoto = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Built right after its null check. If a later lookup fails, this nested binding is
      // discarded along with the rest.
      LayoutPopupBrightnessBinding binding_included = LayoutPopupBrightnessBinding.bind(included);

      id = R.id.iv_album;
      ShapeableImageView ivAlbum = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.sv_device;
      StreamSurfaceView svDevice = (StreamSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (svDevice == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_gen_report;
      TextView tvGenReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenReport == null) {
        break missingId;
      }

      id = R.id.tv_no_streaming;
      TextView tvNoStreaming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoStreaming == null) {
        break missingId;
      }

      id = R.id.tv_view_report;
      TextView tvViewReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      id = R.id.v_masking;
      View vMasking = ViewBindings.findChildViewById(rootView, id);
      if (vMasking == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, and the root cast is the last check.
      return new ActivityStreamBinding((ConstraintLayout) rootView, guideline4, ibtnBack,
          ibtnFlipLeftAndRight, ibtnTakePhoto, binding_included, ivAlbum, svDevice, tvElectricity,
          tvGenReport, tvNoStreaming, tvViewReport, vMasking);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // ibtn_take_photo is absent, the three earlier checks pass and id is R.id.ibtn_take_photo when
    // the break fires. getResourceName then turns it into the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
