/*
 * Gives typed access to the Bluetooth prompt popup's two buttons and four text views, three of
 * which are condition labels. inflate builds the view tree and hands its root to bind. bind looks
 * up each of the six children by ID, casts it, and calls the private constructor only when none is
 * missing. A missing child stops the search at that point and is reported by resource name in a
 * NullPointerException.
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

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupBluetoothOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The three condition labels are plain references; the binding sets no text or visibility on
   * them, so any state they show comes from callers or the layout.
   */
  @NonNull
  public final TextView tvCondition24gWifi;

  @NonNull
  public final TextView tvConditionBleOn;

  @NonNull
  public final TextView tvConditionGpsOn;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances come only from bind once all six children are found and cast; the
   * constructor just stores them.
   */
  private LayoutPopupBluetoothOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView tvCondition24gWifi,
      @NonNull TextView tvConditionBleOn, @NonNull TextView tvConditionGpsOn,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvCondition24gWifi = tvCondition24gWifi;
    this.tvConditionBleOn = tvConditionBleOn;
    this.tvConditionGpsOn = tvConditionGpsOn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBluetoothOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBluetoothOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the popup's own root. A given parent supplies only
    // layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.layout_popup_bluetooth_on, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBluetoothOnBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If btn_cancel is present but btn_confirm is absent, id is R.id.btn_confirm at the break
      // and none of the four text views are searched.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_condition_24g_wifi;
      TextView tvCondition24gWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCondition24gWifi == null) {
        break missingId;
      }

      id = R.id.tv_condition_ble_on;
      TextView tvConditionBleOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConditionBleOn == null) {
        break missingId;
      }

      id = R.id.tv_condition_gps_on;
      TextView tvConditionGpsOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConditionGpsOn == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached after six successful lookups. A root other than ConstraintLayout throws
      // ClassCastException here.
      return new LayoutPopupBluetoothOnBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvCondition24gWifi, tvConditionBleOn, tvConditionGpsOn, tvContent);
    }
    // id here is whichever lookup failed. An ID unknown to the root's resources makes
    // getResourceName throw Resources.NotFoundException instead of reaching the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
