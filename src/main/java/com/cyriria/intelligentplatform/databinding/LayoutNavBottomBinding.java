package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import b0.CoroutineDelay;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;

import v1.ViewBinding;

/**
 * Holds the views of R.layout.layout_nav_bottom. Only bind creates instances, and it reaches the
 * constructor only after every lookup returned non-null, so none of these final fields is ever
 * null.
 */
public final class LayoutNavBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ShapeableImageView ivDevice;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final Layer lyAlbum;

  @NonNull
  public final Layer lyDevice;

  @NonNull
  public final Layer lyMy;

  @NonNull
  public final Layer lyRecords;

  @NonNull
  public final Layer lyReport;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View view;

  private LayoutNavBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlbum,
      @NonNull ShapeableImageView ivDevice, @NonNull ImageView ivMine, @NonNull ImageView ivRecord,
      @NonNull ImageView ivReport, @NonNull Layer lyAlbum, @NonNull Layer lyDevice,
      @NonNull Layer lyMy, @NonNull Layer lyRecords, @NonNull Layer lyReport,
      @NonNull TextView tvAlbum, @NonNull TextView tvDevice, @NonNull TextView tvMine,
      @NonNull TextView tvRecord, @NonNull TextView tvReport, @NonNull View view) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivDevice = ivDevice;
    this.ivMine = ivMine;
    this.ivRecord = ivRecord;
    this.ivReport = ivReport;
    this.lyAlbum = lyAlbum;
    this.lyDevice = lyDevice;
    this.lyMy = lyMy;
    this.lyRecords = lyRecords;
    this.lyReport = lyReport;
    this.tvAlbum = tvAlbum;
    this.tvDevice = tvDevice;
    this.tvMine = tvMine;
    this.tvRecord = tvRecord;
    this.tvReport = tvReport;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent-derived layout params. The caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent,
    // and bind needs the layout's own root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_nav_bottom, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavBottomBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Moving the assignment after the lookup would report the previous view instead.
    missingId: {
      id = R.id.iv_album;
      ImageView ivAlbum = (ImageView) CoroutineDelay.findChildViewById(id, rootView);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_device;
      // This cast requires the layout's iv_device to be a ShapeableImageView. A plain ImageView
      // there throws ClassCastException rather than the missing-view error.
      ShapeableImageView ivDevice = (ShapeableImageView) CoroutineDelay.findChildViewById(id, rootView);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = (ImageView) CoroutineDelay.findChildViewById(id, rootView);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = (ImageView) CoroutineDelay.findChildViewById(id, rootView);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) CoroutineDelay.findChildViewById(id, rootView);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ly_album;
      Layer lyAlbum = (Layer) CoroutineDelay.findChildViewById(id, rootView);
      if (lyAlbum == null) {
        break missingId;
      }

      id = R.id.ly_device;
      Layer lyDevice = (Layer) CoroutineDelay.findChildViewById(id, rootView);
      if (lyDevice == null) {
        break missingId;
      }

      id = R.id.ly_my;
      Layer lyMy = (Layer) CoroutineDelay.findChildViewById(id, rootView);
      if (lyMy == null) {
        break missingId;
      }

      id = R.id.ly_records;
      Layer lyRecords = (Layer) CoroutineDelay.findChildViewById(id, rootView);
      if (lyRecords == null) {
        break missingId;
      }

      id = R.id.ly_report;
      Layer lyReport = (Layer) CoroutineDelay.findChildViewById(id, rootView);
      if (lyReport == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = (TextView) CoroutineDelay.findChildViewById(id, rootView);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) CoroutineDelay.findChildViewById(id, rootView);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = (TextView) CoroutineDelay.findChildViewById(id, rootView);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) CoroutineDelay.findChildViewById(id, rootView);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) CoroutineDelay.findChildViewById(id, rootView);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a plain View with no cast, so any view type with this ID passes.
      View view = CoroutineDelay.findChildViewById(id, rootView);
      if (view == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. This cast runs only after all sixteen children
      // were found.
      return new LayoutNavBottomBinding((ConstraintLayout) rootView, ivAlbum, ivDevice, ivMine,
          ivRecord, ivReport, lyAlbum, lyDevice, lyMy, lyRecords, lyReport, tvAlbum, tvDevice,
          tvMine, tvRecord, tvReport, view);
    }
    // getResourceName returns the package:type/entry form, so a failed first lookup gives a
    // message ending in id/iv_album.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
