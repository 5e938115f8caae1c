/*
 * Holds typed references to the views of the fragment_photo_album_cloud layout: a CheckBox, a
 * TextView and a nested LayoutSmartRefreshBinding for the included layout. The inflate overloads
 * build the tree and call bind, which checks cb_is_select, included and tv_archive_name in that
 * order. All three must be present under the root; otherwise a NullPointerException names the
 * first one absent.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoAlbumCloudBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbIsSelect;

  @NonNull
  public final LayoutSmartRefreshBinding included;

  @NonNull
  public final TextView tvArchiveName;

  private FragmentPhotoAlbumCloudBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbIsSelect, @NonNull LayoutSmartRefreshBinding included,
      @NonNull TextView tvArchiveName) {
    this.rootView = rootView;
    this.cbIsSelect = cbIsSelect;
    this.included = included;
    this.tvArchiveName = tvArchiveName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoAlbumCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAlbumCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the explicit addView below, not by the inflater, so a true
    // value with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_photo_album_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoAlbumCloudBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_is_select;
      CheckBox cbIsSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbIsSelect == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included view is found as a plain View and only then given its own binding, so the
      // reference stored in included is that nested binding, not the view itself.
      LayoutSmartRefreshBinding binding_included = LayoutSmartRefreshBinding.bind(included);

      id = R.id.tv_archive_name;
      TextView tvArchiveName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      // The root cast is checked only here, after all children are found, so a layout whose root
      // is not a FrameLayout fails with ClassCastException at this point.
      return new FragmentPhotoAlbumCloudBinding((FrameLayout) rootView, cbIsSelect, binding_included,
          tvArchiveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
