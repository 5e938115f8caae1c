/*
 * Wraps an inflated image-viewer popup layout and holds direct references to its delete and share
 * buttons, a Layer helper and an index label. Callers get an instance either from inflate, which
 * inflates the layout and then hands the root to bind, or from bind on a view that is already
 * inflated. bind looks up each child by id once, so later code reads the fields instead of
 * searching the tree again.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupImageViewerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageButton ibtnShare;

  @NonNull
  public final Layer layer;

  @NonNull
  public final TextView tvIndex;

  private LayoutPopupImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnDelete, @NonNull ImageButton ibtnShare, @NonNull Layer layer,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.ibtnShare = ibtnShare;
    this.layer = layer;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_popup_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupImageViewerBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ibtn_delete;
      ImageButton ibtnDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnDelete == null) {
        break missingId;
      }

      id = R.id.ibtn_share;
      ImageButton ibtnShare = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnShare == null) {
        break missingId;
      }

      id = R.id.layer;
      Layer layer = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      return new LayoutPopupImageViewerBinding((ConstraintLayout) rootView, ibtnDelete, ibtnShare,
          layer, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
