/*
 * Wraps the step_disclaimer layout, giving typed access to a checkbox and a text view. Both
 * inflate overloads end in bind. bind looks up the two children in order and either builds the
 * binding or throws naming the first one absent. The LinearLayout returned by getRoot is what gets
 * shown.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class StepDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAcceptTestSOS;

  @NonNull
  public final TextView tvChooseContact;

  private StepDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkAcceptTestSOS, @NonNull TextView tvChooseContact) {
    this.rootView = rootView;
    this.checkAcceptTestSOS = checkAcceptTestSOS;
    this.tvChooseContact = tvChooseContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.step_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break here skips the constructor. For example, if checkAcceptTestSOS is missing,
    // tvChooseContact is never looked up and the message names checkAcceptTestSOS.
    missingId: {
      id = R.ViewIds.checkAcceptTestSOS;
      CheckBox checkAcceptTestSOS = ViewBindings.findChildViewById(rootView, id);
      if (checkAcceptTestSOS == null) {
        break missingId;
      }

      id = R.ViewIds.tvChooseContact;
      TextView tvChooseContact = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseContact == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StepDisclaimerBinding((LinearLayout) rootView, checkAcceptTestSOS,
          tvChooseContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
