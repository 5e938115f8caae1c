/*
 * Binds R.layout.layout_search_user, exposing its root, a divider view and a text input. inflate
 * builds the tree and bind finds the two children below the root. bind throws NullPointerException
 * naming the first one it cannot find, so a returned binding has both fields set.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It is typed as plain View, so the lookup accepts any view class at divider9.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final EditText editTextTextPersonName;

  private LayoutSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull View divider9,
      @NonNull EditText editTextTextPersonName) {
    this.rootView = rootView;
    this.divider9 = divider9;
    this.editTextTextPersonName = editTextTextPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches during inflation. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // divider9 is checked before editTextTextPersonName. If both are missing, only divider9
    // appears in the error.
    missingId: {
      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, R.id.divider9);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      // The view at this id must be an EditText or a subclass, or the cast throws
      // ClassCastException.
      EditText editTextTextPersonName = (EditText) ViewBindings.findChildViewById(rootView, R.id.editTextTextPersonName);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new LayoutSearchUserBinding((ConstraintLayout) rootView, divider9,
          editTextTextPersonName);
    }
    // id still holds the failed lookup's resource id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
