/*
 * Binds R.layout.layout_smart_refresh, whose root is a SmartRefreshLayout, to a list, a footer, a
 * header and the root itself. inflate builds the tree and passes its root to bind. bind looks up
 * the three children below the root and fails with the first missing one's resource name. The srl
 * field and getRoot() return the same object, because srl is taken from the root rather than
 * looked up.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSmartRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final ClassicsFooter sFooter;

  @NonNull
  public final ClassicsHeader sHeader;

  /**
   * This is the same object as rootView. The separate name gives callers a typed field alongside
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srl;

  private LayoutSmartRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRefresh, @NonNull ClassicsFooter sFooter,
      @NonNull ClassicsHeader sHeader, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rvRefresh = rvRefresh;
    this.sFooter = sFooter;
    this.sHeader = sHeader;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; that happens below. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_smart_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run rv_refresh, s_footer, s_header, and the first null ends the chain with id naming
    // that view.
    missingId: {
      id = R.id.rv_refresh;
      // findChildViewById skips the root and searches its descendants. It returns null for a root
      // that is not a ViewGroup, so such a root fails here first.
      RecyclerView rvRefresh = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_refresh);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.s_footer;
      // ClassicsFooter and ClassicsHeader come from the SmartRefresh library. A different view
      // type at either id throws ClassCastException.
      ClassicsFooter sFooter = (ClassicsFooter) ViewBindings.findChildViewById(rootView, R.id.s_footer);
      if (sFooter == null) {
        break missingId;
      }

      id = R.id.s_header;
      ClassicsHeader sHeader = (ClassicsHeader) ViewBindings.findChildViewById(rootView, R.id.s_header);
      if (sHeader == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast directly. That also makes this
      // cast fail with ClassCastException when the root is not a SmartRefreshLayout.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      // The root is passed twice, once as rootView and once as srl, so both fields refer to one
      // view.
      return new LayoutSmartRefreshBinding((SmartRefreshLayout) rootView, rvRefresh, sFooter,
          sHeader, srl);
    }
    // This is reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
