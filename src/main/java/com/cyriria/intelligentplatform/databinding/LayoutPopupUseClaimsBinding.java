/*
 * Wraps the views of R.layout.layout_popup_use_claims in one object. Both inflate overloads build
 * the view tree and hand its root to bind. bind finds the two buttons, the scroll view and the two
 * text views under that root and passes them to the private constructor. Every instance therefore
 * comes from a root whose five required children were all found, so callers get typed fields
 * without further findViewById calls.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupUseClaimsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvContent;

  private LayoutPopupUseClaimsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ScrollView scrollView2, @NonNull TextView textView33,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.scrollView2 = scrollView2;
    this.textView33 = textView33;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupUseClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params from a container, so the root's
    // layout_ attributes take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupUseClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and adds the view itself below. A given parent
    // still lets the inflater create matching layout params for the root. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_popup_use_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupUseClaimsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. If both btn_cancel and btn_confirm
    // are absent, only btn_cancel is named in the error.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches below the root, never the root itself, and returns null when
      // rootView is not a ViewGroup. A view with this id but another type fails the cast with
      // ClassCastException.
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView2);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView33);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new LayoutPopupUseClaimsBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          scrollView2, textView33, tvContent);
    }
    // id still holds the lookup that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
