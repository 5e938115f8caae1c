/*
 * Wraps the fragment_brushing_record_list layout, whose root is a FrameLayout, and exposes its
 * single RecyclerView child. inflate forwards to bind, which finds the RecyclerView by id. If it
 * is absent, bind throws a NullPointerException naming the id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBrushingRecordListBinding implements ViewBinding {
  /**
   * Cast from the bound root in bind, so a root of another type throws ClassCastException there.
   */
  private final FrameLayout rootView;

  public final RecyclerView rvBrushingRecords;

  private FragmentBrushingRecordListBinding(FrameLayout rootView,
      RecyclerView rvBrushingRecords) {
    this.rootView = rootView;
    this.rvBrushingRecords = rvBrushingRecords;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBrushingRecordListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBrushingRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. attachToParent is applied by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_brushing_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBrushingRecordListBinding bind(View rootView) {
    // The required view is looked up; if missing, its id is reported.
    int id;
    missingId: {
      id = R.id.rv_brushing_records;
      RecyclerView rvBrushingRecords = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBrushingRecords == null) {
        break missingId;
      }

      return new FragmentBrushingRecordListBinding((FrameLayout) rootView, rvBrushingRecords);
    }
    // Only one lookup exists, so id is always R.id.rv_brushing_records when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
