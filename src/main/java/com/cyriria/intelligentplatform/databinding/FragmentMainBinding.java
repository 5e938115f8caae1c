/*
 * Provides typed access to the fragment_main layout's four child views, among them a Banner from
 * com.youth.banner and a MagicIndicator from net.lucode.hackware.magicindicator. inflate loads the
 * layout and forwards the root to bind. bind resolves the ids in a fixed order and casts each
 * match to its field type. It builds the binding only when none is missing, and otherwise throws a
 * NullPointerException that names the first absent id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.cyriria.intelligentplatform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Banner bnDevice;

  public final Button btnSearchDevice;

  public final MagicIndicator magicIndicator;

  public final TextView tvHelp;

  /**
   * Private, so bind is the only path in, after each view passed its null check.
   */
  private FragmentMainBinding(FrameLayout rootView, Banner bnDevice,
      Button btnSearchDevice, MagicIndicator magicIndicator,
      TextView tvHelp) {
    this.rootView = rootView;
    this.bnDevice = bnDevice;
    this.btnSearchDevice = btnSearchDevice;
    this.magicIndicator = magicIndicator;
    this.tvHelp = tvHelp;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView below rather than by the inflater, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bn_device;
      // Searches beneath rootView only. A view carrying bn_device that is not a Banner fails the
      // cast with ClassCastException.
      Banner bnDevice = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bnDevice == null) {
        break missingId;
      }

      id = R.id.btn_search_device;
      Button btnSearchDevice = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchDevice == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new FragmentMainBinding((FrameLayout) rootView, bnDevice, btnSearchDevice,
          magicIndicator, tvHelp);
    }
    // Example: with bn_device and btn_search_device found but magic_indicator missing, id holds
    // R.id.magic_indicator at the break, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
