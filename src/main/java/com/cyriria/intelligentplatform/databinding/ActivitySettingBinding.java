/*
 * Binds the activity_setting layout to a RecyclerView and a MyToolbar. inflate() creates the view
 * tree, optionally attaches it to a parent and always finishes in bind(). bind() checks the two
 * ids in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final MyToolbar toolbar;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSetting, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.rvSetting = rvSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the inflated root gets no parent-derived layout parameters and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_setting;
      // rv_setting is checked before toolbar, so a layout lacking both reports rv_setting.
      RecyclerView rvSetting = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_setting);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, rvSetting, toolbar);
    }
    // Both failure paths end here with id holding whichever lookup failed. The exception is
    // unchecked, so callers of bind or inflate need not declare it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
