/*
 * Binds the share image review popup, whose root is a CardView rather than a ConstraintLayout. It
 * exposes a close image button, a confirm button, a RecyclerView of images and a label. inflate
 * builds the tree and hands it to bind, which finds the four views by id and then casts the root
 * to CardView; getRoot returns that typed reference.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupShareImageReviewBinding implements ViewBinding {
  /**
   * Typed as CardView to match the cast in bind; a layout whose root element is another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvImageReview;

  @NonNull
  public final TextView textView34;

  private LayoutPopupShareImageReviewBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm,
      @NonNull RecyclerView rvImageReview, @NonNull TextView textView34) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.rvImageReview = rvImageReview;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupShareImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupShareImageReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; it is needed only when attachToParent is true, where it receives the
    // root through addView.
    View root = inflater.inflate(R.layout.layout_popup_share_image_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupShareImageReviewBinding bind(@NonNull View rootView) {
    int id;
    // The search order is btn_close, btn_confirm, rv_image_review, textView34. id is reassigned
    // before each lookup, so the error path below always knows which one failed.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_image_review;
      RecyclerView rvImageReview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImageReview == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      return new LayoutPopupShareImageReviewBinding((CardView) rootView, btnClose, btnConfirm,
          rvImageReview, textView34);
    }
    // Resolves the failing id through the root's own Resources, giving a readable name in place of
    // the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
