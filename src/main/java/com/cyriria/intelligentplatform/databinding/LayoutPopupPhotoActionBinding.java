/*
 * Binds the photo action popup: an AI button, delete and share image buttons and a content label
 * under a ConstraintLayout root. Instances come only from inflate or bind, since the constructor
 * is private. Both paths end in bind, which resolves the four children by id and throws if any is
 * missing.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupPhotoActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAi;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageButton ibtnShare;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views as given; the null checks that justify the NonNull fields are done in bind
   * before this runs.
   */
  private LayoutPopupPhotoActionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAi,
      @NonNull ImageButton ibtnDelete, @NonNull ImageButton ibtnShare,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAi = btnAi;
    this.ibtnDelete = ibtnDelete;
    this.ibtnShare = ibtnShare;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPhotoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params suited to
    // that parent, while the flag below decides whether it is actually added.
    View root = inflater.inflate(R.layout.layout_popup_photo_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPhotoActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ai, ibtn_delete, ibtn_share, tv_content. The first null among
    // them stops the search and decides which name the exception reports.
    missingId: {
      id = R.id.btn_ai;
      Button btnAi = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAi == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutPopupPhotoActionBinding((ConstraintLayout) rootView, btnAi, ibtnDelete,
          ibtnShare, tvContent);
    }
    // The root's Resources turn the failing integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
