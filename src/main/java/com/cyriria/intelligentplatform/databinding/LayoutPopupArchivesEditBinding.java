/*
 * Gives typed access to the views of the archive-editing popup, including its text inputs, radio
 * controls, guidelines and dividers. inflate turns the layout resource into a view tree and passes
 * the root to bind. bind fetches seventeen children by ID in a fixed order, casts each to its
 * field's type and only then calls the private constructor. The first ID that cannot be found ends
 * the search and is reported in a NullPointerException, so a binding never has a null field. The
 * binding only stores references; reading the inputs or the selected gender is left to callers.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopupArchivesEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three divider fields are plain View, so their lookups need no cast and a view of any type
   * with these IDs passes.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etvAge;

  @NonNull
  public final EditText etvName;

  /**
   * Guidelines are found and kept like other children. Removing one from the layout makes bind
   * fail even though nothing else here reads it.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RadioButton rbtnFemale;

  @NonNull
  public final RadioButton rbtnMale;

  /**
   * The group and the two radio buttons are stored as separate references. The binding does not
   * check how they are nested or which button is checked.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  /**
   * Typed as ImageButton, unlike the TextView fields around it, so callers cannot set text on it
   * through this field.
   */
  @NonNull
  public final ImageButton tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found and cast every argument.
   * The constructor itself only stores references and does no checking.
   */
  private LayoutPopupArchivesEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider11, @NonNull View divider12, @NonNull View divider2,
      @NonNull EditText etvAge, @NonNull EditText etvName, @NonNull Guideline guideline12,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull RadioButton rbtnFemale, @NonNull RadioButton rbtnMale, @NonNull RadioGroup rgGender,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView3,
      @NonNull ImageButton tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider2 = divider2;
    this.etvAge = etvAge;
    this.etvName = etvName;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.rbtnFemale = rbtnFemale;
    this.rbtnMale = rbtnMale;
    this.rgGender = rgGender;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupArchivesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupArchivesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root pick up the parent's layout params
    // without being added. The tree is then attached at most once, by addView below.
    View root = inflater.inflate(R.layout.layout_popup_archives_edit, parent, false);
    // Asking to attach with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupArchivesEditBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup assigns id before searching, so a break carries the exact ID that failed to the
    // code after the block.
    missingId: {
      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etv_age;
      EditText etvAge = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etvAge == null) {
        break missingId;
      }

      id = R.id.etv_name;
      EditText etvName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etvName == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.rbtn_female;
      RadioButton rbtnFemale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbtnFemale == null) {
        break missingId;
      }

      id = R.id.rbtn_male;
      RadioButton rbtnMale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbtnMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // A view of another type under tv_cancel throws ClassCastException here rather than the
      // missing-view exception.
      id = R.id.tv_cancel;
      ImageButton tvCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The ConstraintLayout cast on the root
      // comes last, so a wrong root type surfaces only when every child is present.
      return new LayoutPopupArchivesEditBinding((ConstraintLayout) rootView, divider11, divider12,
          divider2, etvAge, etvName, guideline12, guideline2, guideline3, rbtnFemale, rbtnMale,
          rgGender, textView12, textView13, textView3, tvCancel, tvConfirm, tvTitle);
    }
    // A layout without etv_name passes the three dividers and etv_age, then breaks with id equal
    // to R.id.etv_name. The message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
