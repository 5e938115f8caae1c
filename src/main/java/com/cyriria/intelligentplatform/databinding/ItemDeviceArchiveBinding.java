/*
 * Binds the item_device_archive layout, a ConstraintLayout root that holds a RecyclerView,
 * rvLayout, and a TextView, tvArchiveName. bind looks up rv_layout and then tv_archive_name. It
 * either returns a binding holding both or throws, naming the first absent ID. The inflate
 * overloads only create the view tree and then call bind.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

public final class ItemDeviceArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; nothing here gives this list an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView tvArchiveName;

  private ItemDeviceArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLayout, @NonNull TextView tvArchiveName) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
    this.tvArchiveName = tvArchiveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this with attachToParent true and a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_device_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceArchiveBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // Order matters only for the error: rv_layout is checked first, so if both IDs are missing
      // the message names rv_layout.
      id = R.id.rv_layout;
      RecyclerView rvLayout = ViewBindings.findChildViewById(rootView, R.id.rv_layout);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = ViewBindings.findChildViewById(rootView, R.id.tv_archive_name);
      if (tvArchiveName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
      return new ItemDeviceArchiveBinding((ConstraintLayout) rootView, rvLayout, tvArchiveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
