/*
 * Binds the activity_photo_album layout and exposes a FragmentContainerView and a MyToolbar as
 * final fields once bind() has found both under the root. inflate() creates the tree, may add it
 * to the given parent, and then calls bind(). The one-argument overload therefore yields a root
 * with no parent.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;
import com.cyriria.intelligentplatform.widget.MyToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is located here; this class does nothing with fragments.
   */
  @NonNull
  public final FragmentContainerView fcvAlbum;

  @NonNull
  public final MyToolbar toolbar;

  private ActivityPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvAlbum, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.fcvAlbum = fcvAlbum;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcv_album;
      // The fragment container is checked first, so if both views are missing the exception names
      // fcv_album.
      FragmentContainerView fcvAlbum = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fcv_album);
      if (fcvAlbum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = (MyToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPhotoAlbumBinding((ConstraintLayout) rootView, fcvAlbum, toolbar);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message; it
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
