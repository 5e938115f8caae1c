/*
 * Binds R.layout.layout_popup_wifi_on, whose root is a CardView, to fourteen typed child fields.
 * inflate builds the tree and passes its root to bind. bind checks each child in a fixed order and
 * passes them all to the private constructor. A missing child stops the chain and raises
 * NullPointerException naming that id. A returned binding therefore has every field non-null, and
 * getRoot returns the same CardView that bind received.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupWifiOnBinding implements ViewBinding {
  /**
   * This is the outer CardView, the view bind was given, and it is reached through getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnToOpenWifi;

  /**
   * This is a second CardView found below the root. Because the lookup never matches the root
   * itself, it is a different object from rootView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * It is typed as plain View, so any view class placed at divider3 is accepted without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  /**
   * This is android.widget.Switch, so the view at switch1 must be that class or a subclass.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvDeviceWifiName;

  @NonNull
  public final TextView tvDeviceWifiName2;

  /**
   * Arguments arrive in the same order bind resolves them. Swapping two of the same type, such as
   * the ImageViews, would still compile but would bind the wrong views.
   */
  private LayoutPopupWifiOnBinding(@NonNull CardView rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnToOpenWifi, @NonNull CardView cardView, @NonNull View divider3,
      @NonNull ImageView imageView13, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull Switch switch1,
      @NonNull TextView textView34, @NonNull TextView textView48, @NonNull TextView tvDeviceWifiName,
      @NonNull TextView tvDeviceWifiName2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnToOpenWifi = btnToOpenWifi;
    this.cardView = cardView;
    this.divider3 = divider3;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.switch1 = switch1;
    this.textView34 = textView34;
    this.textView48 = textView48;
    this.tvDeviceWifiName = tvDeviceWifiName;
    this.tvDeviceWifiName2 = tvDeviceWifiName2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWifiOnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWifiOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done explicitly. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_popup_wifi_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWifiOnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // There are thirteen lookups in field order. If btn_close and switch1 are both absent, the
    // error names only btn_close.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById returns null for every id when rootView is not a ViewGroup, so such a
      // root fails on btn_close first. A view of the wrong type at an id throws ClassCastException
      // instead.
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_to_open_wifi;
      Button btnToOpenWifi = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_to_open_wifi);
      if (btnToOpenWifi == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider3;
      // This uses no cast, unlike the other lookups, so divider3 can only fail by being absent.
      View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView15);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView16);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView17);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView18);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.switch1;
      // A view at switch1 that is not a Switch, such as a different toggle widget, throws
      // ClassCastException here rather than reporting a missing id.
      Switch switch1 = (Switch) ViewBindings.findChildViewById(rootView, R.id.switch1);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView34);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView48);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tv_device_wifi_name;
      TextView tvDeviceWifiName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_device_wifi_name);
      if (tvDeviceWifiName == null) {
        break missingId;
      }

      id = R.id.tv_device_wifi_name2;
      TextView tvDeviceWifiName2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_device_wifi_name2);
      if (tvDeviceWifiName2 == null) {
        break missingId;
      }

      // This is reached only after all thirteen checks pass. The root must itself be a CardView
      // for the cast to hold.
      return new LayoutPopupWifiOnBinding((CardView) rootView, btnClose, btnToOpenWifi, cardView,
          divider3, imageView13, imageView15, imageView16, imageView17, imageView18, switch1,
          textView34, textView48, tvDeviceWifiName, tvDeviceWifiName2);
    }
    // id was set just before the failing lookup, so the resource name matches the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
