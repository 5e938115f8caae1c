/*
 * Holds three Buttons, btnCancel, btnSelectFromAlbum and btnTakePicture, from a popup layout
 * rooted in a ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind
 * looks the buttons up in that order and either constructs the holder or throws naming the first
 * missing id, so any instance has all three set.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupImageSelectedModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelectFromAlbum;

  @NonNull
  public final Button btnTakePicture;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutPopupImageSelectedModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSelectFromAlbum,
      @NonNull Button btnTakePicture) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelectFromAlbum = btnSelectFromAlbum;
    this.btnTakePicture = btnTakePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupImageSelectedModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupImageSelectedModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params sized for that parent
    // without being added yet.
    View root = inflater.inflate(R.layout.layout_popup_image_selected_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupImageSelectedModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_from_album;
      // The found view is assigned to Button, so a view with this id of another class fails with
      // ClassCastException.
      Button btnSelectFromAlbum = ViewBindings.findChildViewById(rootView, R.id.btn_select_from_album);
      if (btnSelectFromAlbum == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      Button btnTakePicture = ViewBindings.findChildViewById(rootView, R.id.btn_take_picture);
      if (btnTakePicture == null) {
        break missingId;
      }

      // The buttons go to the constructor in lookup order; the root cast fails for any root that
      // is not a ConstraintLayout.
      return new LayoutPopupImageSelectedModeBinding((ConstraintLayout) rootView, btnCancel,
          btnSelectFromAlbum, btnTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
