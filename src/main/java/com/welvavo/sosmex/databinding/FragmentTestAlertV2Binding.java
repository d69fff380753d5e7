/*
 * Holds typed references to a WaterMarkView and a VerticalStepperFormView from the
 * fragment_test_alert_v2 layout. Inflation feeds the new root to bind, which requires both views.
 * bind builds the binding only when both are found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.WaterMarkView;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public final class FragmentTestAlertV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final WaterMarkView ivWaterMark;

  @NonNull
  public final VerticalStepperFormView stepperForm;

  private FragmentTestAlertV2Binding(@NonNull ConstraintLayout root,
      @NonNull WaterMarkView ivWaterMark, @NonNull VerticalStepperFormView stepperForm) {
    this.root = root;
    this.ivWaterMark = ivWaterMark;
    this.stepperForm = stepperForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTestAlertV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestAlertV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, not the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_alert_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestAlertV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.ivWaterMark;
      WaterMarkView ivWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMark == null) {
        break missingId;
      }

      // The id is stepper_form while the field is stepperForm, so a missing view is reported under
      // the stepper_form resource name.
      id = R.ViewIds.stepper_form;
      VerticalStepperFormView stepperForm = ViewBindings.findChildViewById(rootView, id);
      if (stepperForm == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentTestAlertV2Binding((ConstraintLayout) rootView, ivWaterMark, stepperForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
