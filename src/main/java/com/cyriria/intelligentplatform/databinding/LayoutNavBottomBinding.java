/*
 * Holds typed references to the views of the bottom navigation layout, so callers can reach them
 * without repeated ID lookups. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind. bind finds each required child by ID, casts it to its field's type
 * and passes them all to the private constructor. A binding is therefore created only after every
 * child has been found; the first absent ID stops the search and raises an exception naming it.
 * All fields are final and set once, so a binding keeps pointing at the same views for its whole
 * life.
 */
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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNavBottomBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is kept private and exposed through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  /**
   * Typed as ShapeableImageView rather than ImageView, so bind's cast throws ClassCastException if
   * the view under iv_device is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivDevice;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivReport;

  /**
   * Each Layer is looked up and stored like any other child; the binding sets no state or
   * listeners on it.
   */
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

  /**
   * Typed as plain View, so bind does no cast on it and any widget carrying this ID satisfies the
   * lookup.
   */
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

  /**
   * Returns ConstraintLayout instead of the interface's View. This holds because bind only builds
   * a binding after casting the root to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutNavBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When a parent is given, it only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_nav_bottom, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavBottomBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks straight to the code after this labelled block. At that point id
    // still holds the ID that was being searched.
    missingId: {
      // Order decides which ID is reported. If both iv_album and tv_report are absent, the block
      // breaks here at iv_album and tv_report is never searched.
      id = R.id.iv_album;
      ImageView ivAlbum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ShapeableImageView ivDevice = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ly_album;
      Layer lyAlbum = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (lyAlbum == null) {
        break missingId;
      }

      id = R.id.ly_device;
      Layer lyDevice = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (lyDevice == null) {
        break missingId;
      }

      id = R.id.ly_my;
      Layer lyMy = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (lyMy == null) {
        break missingId;
      }

      id = R.id.ly_records;
      Layer lyRecords = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (lyRecords == null) {
        break missingId;
      }

      id = R.id.ly_report;
      Layer lyReport = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (lyReport == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new LayoutNavBottomBinding((ConstraintLayout) rootView, ivAlbum, ivDevice, ivMine,
          ivRecord, ivReport, lyAlbum, lyDevice, lyMy, lyRecords, lyReport, tvAlbum, tvDevice,
          tvMine, tvRecord, tvReport, view);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form, so a missing
    // tv_mine yields a name ending in id/tv_mine. An ID unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's NonNull promise, so a broken layout fails
    // at bind time and not on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
