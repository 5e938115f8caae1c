/*
 * Holds the views of the activity_endoscope_stream layout: a StreamSurfaceView2, a photo button,
 * back, brightness, flip and select-user image buttons, a ShapeableImageView, two TextViews, a
 * guideline and a plain View. inflate creates the tree and hands it to bind. bind finds the eleven
 * children in declaration order and stops at the first one that is missing. Every field of the
 * resulting holder is final, so one instance describes one inflated tree for its whole life.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.StreamSurfaceView2;

import androidx.viewbinding.ViewBinding;

public final class ActivityEndoscopeStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnTakePhoto;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnBrightness;

  @NonNull
  public final ImageButton ibtnFlipLeftAndRight;

  @NonNull
  public final ImageButton ibtnSelectUser;

  @NonNull
  public final ShapeableImageView ivAlbum;

  /**
   * bind casts the found view to StreamSurfaceView2, so the layout must declare that class or a
   * subclass under id sv_device.
   */
  @NonNull
  public final StreamSurfaceView2 svDevice;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvElectricity;

  /**
   * Typed as plain View, so bind needs no cast for it, and a view of any class with id v_masking
   * satisfies the lookup.
   */
  @NonNull
  public final View vMasking;

  private ActivityEndoscopeStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnTakePhoto, @NonNull Guideline guideline4,
      @NonNull ImageButton ibtnBack, @NonNull ImageButton ibtnBrightness,
      @NonNull ImageButton ibtnFlipLeftAndRight, @NonNull ImageButton ibtnSelectUser,
      @NonNull ShapeableImageView ivAlbum, @NonNull StreamSurfaceView2 svDevice,
      @NonNull TextView textView15, @NonNull TextView tvElectricity, @NonNull View vMasking) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.guideline4 = guideline4;
    this.ibtnBack = ibtnBack;
    this.ibtnBrightness = ibtnBrightness;
    this.ibtnFlipLeftAndRight = ibtnFlipLeftAndRight;
    this.ibtnSelectUser = ibtnSelectUser;
    this.ivAlbum = ivAlbum;
    this.svDevice = svDevice;
    this.textView15 = textView15;
    this.tvElectricity = tvElectricity;
    this.vMasking = vMasking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndoscopeStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment, leaving the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndoscopeStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below; with it true and parent null, parent.addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_endoscope_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndoscopeStreamBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    // The eleven lookups run in the order of the constructor's parameters, and each one first
    // stores its id so the error path knows which view was missing.
    missingId: {
      id = R.id.btn_take_photo;
      ImageButton btnTakePhoto = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_take_photo);
      if (btnTakePhoto == null) {
        break missingId;
      }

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

      id = R.id.ibtn_brightness;
      ImageButton ibtnBrightness = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_brightness);
      if (ibtnBrightness == null) {
        break missingId;
      }

      id = R.id.ibtn_flip_left_and_right;
      ImageButton ibtnFlipLeftAndRight = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_flip_left_and_right);
      if (ibtnFlipLeftAndRight == null) {
        break missingId;
      }

      id = R.id.ibtn_select_user;
      ImageButton ibtnSelectUser = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ibtn_select_user);
      if (ibtnSelectUser == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ShapeableImageView ivAlbum = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_album);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.sv_device;
      // A view with id sv_device but of another class fails here with ClassCastException, which
      // does not go through the missing-view message.
      StreamSurfaceView2 svDevice = (StreamSurfaceView2) ViewBindings.findChildViewById(rootView, R.id.sv_device);
      if (svDevice == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_electricity);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.v_masking;
      View vMasking = ViewBindings.findChildViewById(rootView, R.id.v_masking);
      if (vMasking == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityEndoscopeStreamBinding((ConstraintLayout) rootView, btnTakePhoto,
          guideline4, ibtnBack, ibtnBrightness, ibtnFlipLeftAndRight, ibtnSelectUser, ivAlbum,
          svDevice, textView15, tvElectricity, vMasking);
    }
    // Example: if ibtn_brightness is missing, the three earlier lookups succeeded, id holds
    // R.id.ibtn_brightness, and the seven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
