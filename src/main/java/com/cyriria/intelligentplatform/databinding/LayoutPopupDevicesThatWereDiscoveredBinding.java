/*
 * Holds a MagicIndicator and a ViewPager2 found inside a popup layout rooted in a
 * ConstraintLayout. bind checks the indicator first and the pager second, throwing on the first
 * one missing. Both inflate overloads route through bind, so an instance always carries both
 * views. The binding only finds the two views and does not link them to each other.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupDevicesThatWereDiscoveredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator midcDiscoveredDevice;

  @NonNull
  public final ViewPager2 vpDiscoveredDevice;

  private LayoutPopupDevicesThatWereDiscoveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator midcDiscoveredDevice, @NonNull ViewPager2 vpDiscoveredDevice) {
    this.rootView = rootView;
    this.midcDiscoveredDevice = midcDiscoveredDevice;
    this.vpDiscoveredDevice = vpDiscoveredDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupDevicesThatWereDiscoveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container; equivalent to passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupDevicesThatWereDiscoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_devices_that_were_discovered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupDevicesThatWereDiscoveredBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If the indicator is missing the pager is never looked up, and the exception names the
    // indicator's id.
    missingId: {
      id = R.id.midc_discovered_device;
      MagicIndicator midcDiscoveredDevice = ViewBindings.findChildViewById(rootView, R.id.midc_discovered_device);
      if (midcDiscoveredDevice == null) {
        break missingId;
      }

      id = R.id.vp_discovered_device;
      ViewPager2 vpDiscoveredDevice = ViewBindings.findChildViewById(rootView, R.id.vp_discovered_device);
      if (vpDiscoveredDevice == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root cast fails with ClassCastException for any
      // other root type.
      return new LayoutPopupDevicesThatWereDiscoveredBinding((ConstraintLayout) rootView,
          midcDiscoveredDevice, vpDiscoveredDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching by type must catch that class rather
    // than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
