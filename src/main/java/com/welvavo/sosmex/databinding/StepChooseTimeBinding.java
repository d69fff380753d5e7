/*
 * Wraps the step_choose_time layout, exposing four preset RadioButtons, the RadioGroup that holds
 * them and a TimePicker as typed fields. inflate builds the tree and passes it to bind. bind
 * resolves the six children one after another and builds the binding only when every lookup
 * returns a view; otherwise it throws naming the first missing one. getRoot returns the outer
 * ConstraintLayout.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class StepChooseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rb15Min;

  @NonNull
  public final RadioButton rb1hr;

  @NonNull
  public final RadioButton rb30Min;

  /**
   * Each button field is a separate view reference. The binding stores no selection, so which
   * option is checked must be read from the views themselves.
   */
  @NonNull
  public final RadioButton rb5Min;

  @NonNull
  public final RadioGroup rgContainerMinutes;

  @NonNull
  public final TimePicker timePickerStep;

  private StepChooseTimeBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rb15Min,
      @NonNull RadioButton rb1hr, @NonNull RadioButton rb30Min, @NonNull RadioButton rb5Min,
      @NonNull RadioGroup rgContainerMinutes, @NonNull TimePicker timePickerStep) {
    this.rootView = rootView;
    this.rb15Min = rb15Min;
    this.rb1hr = rb1hr;
    this.rb30Min = rb30Min;
    this.rb5Min = rb5Min;
    this.rgContainerMinutes = rgContainerMinutes;
    this.timePickerStep = timePickerStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns this layout's root, which bind needs. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.step_choose_time, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepChooseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order rb15Min, rb1hr, rb30Min, rb5Min, rgContainerMinutes,
    // timePickerStep, and the first null ends the search. For example, a tree missing both rb30Min
    // and timePickerStep reports only rb30Min.
    missingId: {
      id = R.ViewIds.rb15Min;
      RadioButton rb15Min = ViewBindings.findChildViewById(rootView, id);
      if (rb15Min == null) {
        break missingId;
      }

      id = R.ViewIds.rb1hr;
      RadioButton rb1hr = ViewBindings.findChildViewById(rootView, id);
      if (rb1hr == null) {
        break missingId;
      }

      id = R.ViewIds.rb30Min;
      RadioButton rb30Min = ViewBindings.findChildViewById(rootView, id);
      if (rb30Min == null) {
        break missingId;
      }

      id = R.ViewIds.rb5Min;
      RadioButton rb5Min = ViewBindings.findChildViewById(rootView, id);
      if (rb5Min == null) {
        break missingId;
      }

      id = R.ViewIds.rgContainerMinutes;
      RadioGroup rgContainerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (rgContainerMinutes == null) {
        break missingId;
      }

      id = R.ViewIds.timePickerStep;
      TimePicker timePickerStep = ViewBindings.findChildViewById(rootView, id);
      if (timePickerStep == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new StepChooseTimeBinding((ConstraintLayout) rootView, rb15Min, rb1hr, rb30Min, rb5Min,
          rgContainerMinutes, timePickerStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
