/*
 * Holds typed references to the views of the fragment_oral_reports_list layout, including a nested
 * binding for the element with id include. The inflate overloads create the view tree and delegate
 * to bind. Bind resolves five ids in order and wraps the included view with
 * LayoutEmptyBinding.bind before continuing. A binding is built only after every lookup succeeds;
 * otherwise a NullPointerException carries the resource name of the first missing id.
 */
package com.cyriria.intelligentplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOralReportsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included layout, so its children are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutEmptyBinding include;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvOralReport;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvGenReport;

  private FragmentOralReportsListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyBinding include, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView rvOralReport, @NonNull TextView textView17,
      @NonNull TextView tvGenReport) {
    this.rootView = rootView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.rvOralReport = rvOralReport;
    this.textView17 = textView17;
    this.tvGenReport = tvGenReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOralReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOralReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach. The root is
    // added below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_oral_reports_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOralReportsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before linearLayout is looked
      // up, so any failure inside it surfaces ahead of the remaining checks.
      LayoutEmptyBinding binding_include = LayoutEmptyBinding.bind(include);

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_oral_report;
      RecyclerView rvOralReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOralReport == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_gen_report;
      TextView tvGenReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenReport == null) {
        break missingId;
      }

      return new FragmentOralReportsListBinding((FrameLayout) rootView, binding_include,
          linearLayout, rvOralReport, textView17, tvGenReport);
    }
    // getResourceName turns the id left by the last attempted lookup into its full resource name
    // for the message. The local may share the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
