/*
 * Binds the share-location layout, a LinearLayout root holding a WaterMarkView and a
 * VerticalStepperFormView. The inflate overloads feed bind, which requires both children and
 * throws NullPointerException with the resource name of the first one that is absent.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.WaterMarkView;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public final class FragmentShareLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WaterMarkView ivWaterMark;

  @NonNull
  public final VerticalStepperFormView stepperForm;

  private FragmentShareLocationBinding(@NonNull LinearLayout rootView,
      @NonNull WaterMarkView ivWaterMark, @NonNull VerticalStepperFormView stepperForm) {
    this.rootView = rootView;
    this.ivWaterMark = ivWaterMark;
    this.stepperForm = stepperForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does so when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareLocationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so a failed lookup leaves it pointing at the
    // missing view for the message below.
    missingId: {
      id = R.ViewIds.ivWaterMark;
      WaterMarkView ivWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMark == null) {
        break missingId;
      }

      // The lookup uses the layout id stepper_form while the field is named stepperForm, so
      // renaming the id in the layout requires changing this reference.
      id = R.ViewIds.stepper_form;
      VerticalStepperFormView stepperForm = ViewBindings.findChildViewById(rootView, id);
      if (stepperForm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after both lookups succeed.
      return new FragmentShareLocationBinding((LinearLayout) rootView, ivWaterMark, stepperForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
