/*
 * Wraps the activity_competition_brush layout: a button, a guideline, a score TextView and two
 * included tooth-area layouts, each exposed as its own nested binding rather than as a raw view.
 * inflate builds the view tree and passes it to bind. bind finds each required child by id in a
 * fixed order and wraps the two included views with their own binding classes. It constructs the
 * holder only after all five lookups succeed.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.cyriria.intelligentplatform.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCompetitionBrushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSearchDevice;

  @NonNull
  public final Guideline guideline7;

  /**
   * Nested binding for the included view with id ic_down, obtained from
   * LayoutToothAreaDownBinding.bind on that view; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutToothAreaDownBinding icDown;

  @NonNull
  public final LayoutToothAreaUpBinding icUp;

  @NonNull
  public final TextView tvScore;

  private ActivityCompetitionBrushBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSearchDevice, @NonNull Guideline guideline7,
      @NonNull LayoutToothAreaDownBinding icDown, @NonNull LayoutToothAreaUpBinding icUp,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnSearchDevice = btnSearchDevice;
    this.guideline7 = guideline7;
    this.icDown = icDown;
    this.icUp = icUp;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionBrushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_competition_brush, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionBrushBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.btn_search_device;
      Button btnSearchDevice = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_search_device);
      if (btnSearchDevice == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline7);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ic_down;
      View icDown = ViewBindings.findChildViewById(rootView, R.id.ic_down);
      if (icDown == null) {
        break missingId;
      }
      // The included view is wrapped before ic_up is looked up, so the nested bind runs ahead of
      // the remaining checks.
      LayoutToothAreaDownBinding binding_icDown = LayoutToothAreaDownBinding.bind(icDown);

      id = R.id.ic_up;
      View icUp = ViewBindings.findChildViewById(rootView, R.id.ic_up);
      if (icUp == null) {
        break missingId;
      }
      LayoutToothAreaUpBinding binding_icUp = LayoutToothAreaUpBinding.bind(icUp);

      id = R.id.tv_score;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      return new ActivityCompetitionBrushBinding((ConstraintLayout) rootView, btnSearchDevice,
          guideline7, binding_icDown, binding_icUp, tvScore);
    }
    // Example: if tv_score is the only missing view, every earlier lookup succeeded, id still
    // holds R.id.tv_score, and the message ends with its resource name in the package:id/tv_score
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
