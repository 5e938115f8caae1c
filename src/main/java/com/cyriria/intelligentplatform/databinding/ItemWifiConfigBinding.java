/*
 * Binds the item_wifi_config layout: a divider, two image views and a text view under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves each child
 * by id and throws naming the first id it cannot find. Otherwise it builds a holder whose final
 * fields stay fixed for its lifetime.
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

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWifiConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvWifiName;

  private ItemWifiConfigBinding(@NonNull ConstraintLayout rootView, @NonNull View divider5,
      @NonNull ImageView imageView10, @NonNull ImageView imageView8, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, producing a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root for bind; addView does the attaching
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiConfigBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups only affects the message: divider5 is checked first, so if every child
    // is missing the exception names divider5.
    missingId: {
      id = R.id.divider5;
      // divider5 is typed as a plain View, so no cast can fail for it, unlike the ImageView and
      // TextView lookups below.
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      return new ItemWifiConfigBinding((ConstraintLayout) rootView, divider5, imageView10, imageView8,
          tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
