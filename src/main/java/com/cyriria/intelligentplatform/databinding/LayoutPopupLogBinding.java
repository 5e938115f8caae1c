/*
 * Binds the log popup layout: a screenshot button, a RecyclerView for entries and a text label,
 * all below a ConstraintLayout root. inflate creates the views and delegates to bind, which
 * resolves the three children by id in a fixed order and fails on the first one that is absent.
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

public final class LayoutPopupLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScreenshot;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final TextView textView2;

  private LayoutPopupLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScreenshot, @NonNull RecyclerView rvLog, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnScreenshot = btnScreenshot;
    this.rvLog = rvLog;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupLogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // path below. Reaching the return means all three views were found.
    missingId: {
      id = R.id.btn_screenshot;
      Button btnScreenshot = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView rvLog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new LayoutPopupLogBinding((ConstraintLayout) rootView, btnScreenshot, rvLog, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // com.cyriria.intelligentplatform:id/rv_log, rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
