/*
 * Holds typed references to the views of the fragment_photo_album_list layout: two RadioButtons,
 * their RadioGroup, a SwipeMenuRecyclerView, a TextView and a plain View. The inflate overloads
 * build the tree and hand it to bind, which resolves six ids in a fixed order beneath the
 * FrameLayout root. Only a complete set yields a binding; the first missing id stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoAlbumListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton cbtnPhotoCloud;

  @NonNull
  public final RadioButton cbtnPhotoLocal;

  @NonNull
  public final RadioGroup cgPhoto;

  @NonNull
  public final SwipeMenuRecyclerView rvAlbum;

  @NonNull
  public final TextView tvEdit;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class with id view2.
   */
  @NonNull
  public final View view2;

  private FragmentPhotoAlbumListBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton cbtnPhotoCloud, @NonNull RadioButton cbtnPhotoLocal,
      @NonNull RadioGroup cgPhoto, @NonNull SwipeMenuRecyclerView rvAlbum,
      @NonNull TextView tvEdit, @NonNull View view2) {
    this.rootView = rootView;
    this.cbtnPhotoCloud = cbtnPhotoCloud;
    this.cbtnPhotoLocal = cbtnPhotoLocal;
    this.cgPhoto = cgPhoto;
    this.rvAlbum = rvAlbum;
    this.tvEdit = tvEdit;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up layout params from it, while the false flag defers
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_photo_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoAlbumListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cbtn_photo_cloud, cbtn_photo_local, cg_photo, rv_album, tv_edit,
    // view2, and id is updated before each one. So if both tv_edit and view2 were absent, the
    // error would name tv_edit only.
    missingId: {
      id = R.id.cbtn_photo_cloud;
      RadioButton cbtnPhotoCloud = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbtnPhotoCloud == null) {
        break missingId;
      }

      id = R.id.cbtn_photo_local;
      RadioButton cbtnPhotoLocal = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbtnPhotoLocal == null) {
        break missingId;
      }

      id = R.id.cg_photo;
      RadioGroup cgPhoto = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (cgPhoto == null) {
        break missingId;
      }

      id = R.id.rv_album;
      // The cast requires the view with id rv_album to be a SwipeMenuRecyclerView or a subclass of
      // it. A plain RecyclerView there throws ClassCastException rather than the missing-view
      // error.
      SwipeMenuRecyclerView rvAlbum = (SwipeMenuRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentPhotoAlbumListBinding((FrameLayout) rootView, cbtnPhotoCloud,
          cbtnPhotoLocal, cgPhoto, rvAlbum, tvEdit, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
