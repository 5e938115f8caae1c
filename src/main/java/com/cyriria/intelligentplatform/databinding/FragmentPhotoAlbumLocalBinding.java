/*
 * Holds typed references to the views of the fragment_photo_album_local layout: a CheckBox, a
 * RecyclerView and a TextView under a FrameLayout root. The inflate overloads create the tree and
 * pass it to bind, which finds cb_is_select, rv_album and tv_archive_name in that order. A binding
 * is built only when all three exist; the first missing one ends the search with a
 * NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoAlbumLocalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbIsSelect;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvArchiveName;

  private FragmentPhotoAlbumLocalBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbIsSelect, @NonNull RecyclerView rvAlbum,
      @NonNull TextView tvArchiveName) {
    this.rootView = rootView;
    this.cbIsSelect = cbIsSelect;
    this.rvAlbum = rvAlbum;
    this.tvArchiveName = tvArchiveName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoAlbumLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAlbumLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_album_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoAlbumLocalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, while id still holds the value of the failing lookup.
    missingId: {
      id = R.id.cb_is_select;
      CheckBox cbIsSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbIsSelect == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      return new FragmentPhotoAlbumLocalBinding((FrameLayout) rootView, cbIsSelect, rvAlbum,
          tvArchiveName);
    }
    // getResourceName converts the numeric id into its package-qualified name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
