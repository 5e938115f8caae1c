/*
 * Binds R.layout.layout_popup_user_select to typed fields. inflate creates the tree and passes its
 * root to bind. bind resolves a confirm button, a PickerView and a title text view under that
 * root, and it fails fast with the resource name of the first one it cannot find. Instances exist
 * only through these factory methods, so every field is non-null once constructed.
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

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.PickerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupUserSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PickerView pvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopupUserSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull PickerView pvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.pvContent = pvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation. Passing true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_user_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupUserSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The checks run in the order btn_confirm, pv_content, tv_title, and the first null stops the
    // chain with id naming that view.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.pv_content;
      // The view found at pv_content must be a PickerView or a subclass, or the cast throws
      // ClassCastException.
      PickerView pvContent = (PickerView) ViewBindings.findChildViewById(rootView, R.id.pv_content);
      if (pvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children are present here. The root itself must be a ConstraintLayout for the
      // cast to hold.
      return new LayoutPopupUserSelectBinding((ConstraintLayout) rootView, btnConfirm, pvContent,
          tvTitle);
    }
    // This is reached only by a break, and id then names the missing view for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
