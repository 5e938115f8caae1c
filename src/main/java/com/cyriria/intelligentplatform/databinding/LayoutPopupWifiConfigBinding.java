/*
 * Binds R.layout.layout_popup_wifi_config to an object holding its root, a done button, a
 * RecyclerView and a title. inflate builds the views and bind looks up each child below the root
 * in a fixed order. bind throws NullPointerException with the resource name of the first child it
 * cannot find, so a returned instance has every field filled.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupWifiConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  /**
   * bind only locates this list; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWifiName;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopupWifiConfigBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull RecyclerView rvWifiName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rvWifiName = rvWifiName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the view is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_popup_wifi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWifiConfigBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order matters for the error: btn_done is checked first, then rv_wifi_name, then tv_title,
    // and only the first miss is reported.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_done);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rv_wifi_name;
      // The lookup skips the root and searches its descendants. A non-RecyclerView at this id
      // throws ClassCastException.
      RecyclerView rvWifiName = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_wifi_name);
      if (rvWifiName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutPopupWifiConfigBinding((ConstraintLayout) rootView, btnDone, rvWifiName,
          tvTitle);
    }
    // id is left at the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
