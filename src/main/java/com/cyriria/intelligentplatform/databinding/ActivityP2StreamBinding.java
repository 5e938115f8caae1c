/*
 * Builds a typed holder for the activity_p2_stream layout: inflate() creates the tree, and bind()
 * finds thirteen child views plus one nested binding by id, then hands them all to the private
 * constructor. The views mix framework widgets, a Material ShapeableImageView and the project's
 * StreamSurfaceView, all found the same way. Lookups run one after another, and the first null
 * stops the build with an exception naming that id. Callers get either a fully filled holder or no
 * holder at all.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.StreamSurfaceView;

import androidx.viewbinding.ViewBinding;

public final class ActivityP2StreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnFlipLeftAndRight;

  @NonNull
  public final ImageButton ibtnTakePhoto;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds a binding for the included layout rather than its root view, so its children are reached
   * through this object. It is built by LayoutPopupBrightnessBinding.bind while this class's bind
   * runs.
   */
  @NonNull
  public final LayoutPopupBrightnessBinding included;

  @NonNull
  public final ShapeableImageView ivAlbum;

  @NonNull
  public final StreamSurfaceView svDevice;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvGenReport;

  @NonNull
  public final TextView tvNoStreaming;

  @NonNull
  public final TextView tvViewReport;

  /**
   * Typed as a plain View, so no cast is made and any view class with the v_masking id is
   * accepted.
   */
  @NonNull
  public final View vMasking;

  private ActivityP2StreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull ImageButton ibtnBack,
      @NonNull ImageButton ibtnFlipLeftAndRight, @NonNull ImageButton ibtnTakePhoto,
      @NonNull ImageView imageView5, @NonNull ImageView imageView9,
      @NonNull LayoutPopupBrightnessBinding included, @NonNull ShapeableImageView ivAlbum,
      @NonNull StreamSurfaceView svDevice, @NonNull TextView tvElectricity,
      @NonNull TextView tvGenReport, @NonNull TextView tvNoStreaming, @NonNull TextView tvViewReport,
      @NonNull View vMasking) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.ibtnBack = ibtnBack;
    this.ibtnFlipLeftAndRight = ibtnFlipLeftAndRight;
    this.ibtnTakePhoto = ibtnTakePhoto;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2StreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2StreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_p2_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2StreamBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it with id still set to the missing view,
    // and only the final return leaves it normally.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ibtn_back;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_back);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.ibtn_flip_left_and_right;
      ImageButton ibtnFlipLeftAndRight = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_flip_left_and_right);
      if (ibtnFlipLeftAndRight == null) {
        break missingId;
      }

      id = R.id.ibtn_take_photo;
      ImageButton ibtnTakePhoto = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_take_photo);
      if (ibtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView9);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.included;
      // The include's root is found as a plain View and not cast, because only the nested binding
      // built from it is kept.
      View included = ViewBindings.findChildViewById(rootView, R.id.included);
      if (included == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. Any exception thrown there passes straight
      // out of this method and never reaches the missing-id message below.
      LayoutPopupBrightnessBinding includedBinding = LayoutPopupBrightnessBinding.bind(included);

      id = R.id.iv_album;
      ShapeableImageView ivAlbum = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_album);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.sv_device;
      // Cast like the framework widgets, so sv_device must be declared as StreamSurfaceView or a
      // subclass of it.
      StreamSurfaceView svDevice = (StreamSurfaceView) ViewBindings.findChildViewById(rootView, R.id.sv_device);
      if (svDevice == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_electricity);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_gen_report;
      TextView tvGenReport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gen_report);
      if (tvGenReport == null) {
        break missingId;
      }

      id = R.id.tv_no_streaming;
      TextView tvNoStreaming = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_streaming);
      if (tvNoStreaming == null) {
        break missingId;
      }

      id = R.id.tv_view_report;
      TextView tvViewReport = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_view_report);
      if (tvViewReport == null) {
        break missingId;
      }

      id = R.id.v_masking;
      View vMasking = ViewBindings.findChildViewById(rootView, R.id.v_masking);
      if (vMasking == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; includedBinding, not the raw included
      // view, fills the LayoutPopupBrightnessBinding slot.
      return new ActivityP2StreamBinding((ConstraintLayout) rootView, guideline4, ibtnBack,
          ibtnFlipLeftAndRight, ibtnTakePhoto, imageView5, imageView9, includedBinding, ivAlbum,
          svDevice, tvElectricity, tvGenReport, tvNoStreaming, tvViewReport, vMasking);
    }
    // Trace: if tv_gen_report were absent, the earlier lookups succeed, id becomes
    // R.id.tv_gen_report, the break lands here, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
