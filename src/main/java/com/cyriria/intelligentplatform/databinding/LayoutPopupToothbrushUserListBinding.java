/*
 * Binds the toothbrush user list popup: next and reselect buttons, a RecyclerView of users and a
 * label, all under a ConstraintLayout root. inflate turns the layout resource into a view tree and
 * passes the root to bind. bind checks the four children in order and constructs the binding only
 * when all are present. Holding the binding keeps the root and its children reachable together, so
 * callers use the fields rather than searching by id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupToothbrushUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnReselect;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView textView2;

  private LayoutPopupToothbrushUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnReselect, @NonNull RecyclerView rvUser,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnReselect = btnReselect;
    this.rvUser = rvUser;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupToothbrushUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupToothbrushUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates with container as parent, adds the root
    // to container, and still returns a binding rooted at the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_popup_toothbrush_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupToothbrushUserListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is converted to a name for the
    // exception message.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_reselect;
      Button btnReselect = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReselect == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new LayoutPopupToothbrushUserListBinding((ConstraintLayout) rootView, btnNext,
          btnReselect, rvUser, textView2);
    }
    // For a missing rv_user, the message ends with the full name of that id as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
