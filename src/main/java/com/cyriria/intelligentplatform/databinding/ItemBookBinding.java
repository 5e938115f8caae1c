/*
 * Wraps the item_book layout's views in one object, so callers reach each child through a typed,
 * non-null field instead of looking it up again. Both inflate methods build the view tree and then
 * call bind. bind finds fourteen child IDs under the root in a fixed order and passes them, with
 * the root, to the private constructor. A binding exists only when every listed child was found;
 * the first absent one stops bind with a NullPointerException that names that ID.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

public final class ItemBookBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it receives to this type, so a
   * root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStore;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private ItemBookBinding(@NonNull ConstraintLayout rootView, @NonNull View divider10,
      @NonNull View divider11, @NonNull ImageView imageView3, @NonNull TextView textView14,
      @NonNull TextView textView16, @NonNull TextView textView18, @NonNull TextView textView22,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDate, @NonNull TextView tvMoreDetail,
      @NonNull TextView tvName, @NonNull TextView tvProject, @NonNull TextView tvState,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.imageView3 = imageView3;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.tvMoreDetail = tvMoreDetail;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvState = tvState;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that suit parent without
    // attaching; attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.item_book, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookBinding bind(@NonNull View rootView) {
    // Every lookup jumps to the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the right view; with divider10 and
      // divider11 present but imageView3 absent, id holds R.id.imageView3 when the block exits.
      id = R.id.divider10;
      // Returns null when no view under the root has this ID; the type of the variable decides
      // which view class the result is taken as.
      View divider10 = ViewBindings.findChildViewById(rootView, R.id.divider10);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, R.id.divider11);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, R.id.textView16);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_more_detail;
      TextView tvMoreDetail = ViewBindings.findChildViewById(rootView, R.id.tv_more_detail);
      if (tvMoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, R.id.tv_project);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      // All fourteen children are non-null here; the root itself must be a ConstraintLayout.
      return new ItemBookBinding((ConstraintLayout) rootView, divider10, divider11, imageView3,
          textView14, textView16, textView18, textView22, tvCreateTime, tvDate, tvMoreDetail,
          tvName, tvProject, tvState, tvStore);
    }
    // getResourceName gives a "package:type/entry" name, e.g.
    // "com.cyriria.intelligentplatform:id/tv_store" when tv_store is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout therefore fails as soon as bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
