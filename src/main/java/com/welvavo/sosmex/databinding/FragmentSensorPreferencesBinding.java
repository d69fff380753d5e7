/*
 * Finds the five named children of the sensor preferences layout and holds them with its
 * ConstraintLayout root: a reset button, an ImageView, a LottieAnimationView, a Slider and a
 * TextView. Both inflate overloads end in bind, which looks the views up in a fixed order and
 * fails on the first one that is absent. A binding therefore only exists when all five were found.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;

public final class FragmentSensorPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final ImageView circularRevealView;

  @NonNull
  public final LottieAnimationView ivWomenHug;

  @NonNull
  public final Slider sliderSensorSensibility;

  @NonNull
  public final TextView tvTitleMockLocation;

  private FragmentSensorPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReset, @NonNull ImageView circularRevealView,
      @NonNull LottieAnimationView ivWomenHug, @NonNull Slider sliderSensorSensibility,
      @NonNull TextView tvTitleMockLocation) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.circularRevealView = circularRevealView;
    this.ivWomenHug = ivWomenHug;
    this.sliderSensorSensibility = sliderSensorSensibility;
    this.tvTitleMockLocation = tvTitleMockLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attachment is always false here.
    // addView below attaches the root when requested, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_sensor_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. Breaking out of the labeled block therefore
    // leaves id naming the first missing view in lookup order.
    missingId: {
      id = R.ViewIds.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.circularRevealView;
      ImageView circularRevealView = ViewBindings.findChildViewById(rootView, id);
      if (circularRevealView == null) {
        break missingId;
      }

      id = R.ViewIds.ivWomenHug;
      LottieAnimationView ivWomenHug = ViewBindings.findChildViewById(rootView, id);
      if (ivWomenHug == null) {
        break missingId;
      }

      id = R.ViewIds.sliderSensorSensibility;
      Slider sliderSensorSensibility = ViewBindings.findChildViewById(rootView, id);
      if (sliderSensorSensibility == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleMockLocation;
      TextView tvTitleMockLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMockLocation == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast fails even after every lookup
      // succeeded.
      return new FragmentSensorPreferencesBinding((ConstraintLayout) rootView, btnReset,
          circularRevealView, ivWomenHug, sliderSensorSensibility, tvTitleMockLocation);
    }
    // getResourceName turns the numeric id into a readable resource name for the message, and the
    // missing view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
