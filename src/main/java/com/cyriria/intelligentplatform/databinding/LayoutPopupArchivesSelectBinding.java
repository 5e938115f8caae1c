/*
 * Holds typed references to a selection popup's title, text input, confirm button and a
 * PickerView. inflate produces the view tree, and bind fetches the four children by ID in a fixed
 * order. The binding is constructed only when all four are found; otherwise bind throws a
 * NullPointerException naming the first absent ID.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.PickerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupArchivesSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etvInput;

  /**
   * bind casts directly to PickerView, so the view under pv_content must be a PickerView or a
   * subclass, or a ClassCastException follows.
   */
  @NonNull
  public final PickerView pvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private LayoutPopupArchivesSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etvInput, @NonNull PickerView pvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etvInput = etvInput;
    this.pvContent = pvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupArchivesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupArchivesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. With attachToRoot false, the inflater returns the
    // layout root itself, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.layout_popup_archives_select, parent, false);
    // With a null parent, a true flag fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupArchivesSelectBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The search order is btn_confirm, etv_input, pv_content, tv_title, and it fixes which ID is
      // named when several are absent.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etv_input;
      EditText etvInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etvInput == null) {
        break missingId;
      }

      id = R.id.pv_content;
      PickerView pvContent = (PickerView) ViewBindings.findChildViewById(rootView, id);
      if (pvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutPopupArchivesSelectBinding((ConstraintLayout) rootView, btnConfirm, etvInput,
          pvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
