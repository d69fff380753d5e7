/*
 * Binds the fragment_answer_survey layout: two text views, yes and no buttons, and an included
 * toolbar whose own views are wrapped by ToolbarReportsBinding. bind checks the four direct views
 * and the include in order, then hands the include to the nested binding. A
 * FragmentAnswerSurveyBinding is returned only after both steps complete.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAnswerSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTittleAnswerSurvey;

  @NonNull
  public final MaterialButton buttonNoAnswerSurvey;

  @NonNull
  public final MaterialButton buttonYesAnswerSurvey;

  /**
   * Held as a nested binding rather than a plain view, so the toolbar's children are reached as
   * toolbarLayout's own fields.
   */
  @NonNull
  public final ToolbarReportsBinding toolbarLayout;

  private FragmentAnswerSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTittleAnswerSurvey,
      @NonNull MaterialButton buttonNoAnswerSurvey, @NonNull MaterialButton buttonYesAnswerSurvey,
      @NonNull ToolbarReportsBinding toolbarLayout) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTittleAnswerSurvey = appCompatTittleAnswerSurvey;
    this.buttonNoAnswerSurvey = buttonNoAnswerSurvey;
    this.buttonYesAnswerSurvey = buttonYesAnswerSurvey;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_answer_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerSurveyBinding bind(@NonNull View rootView) {
    // id records the last identifier tried, so the error path reports the first missing view in
    // the order below.
    int id;
    missingId: {
      id = R.ViewIds.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.ViewIds.appCompatTittleAnswerSurvey;
      AppCompatTextView appCompatTittleAnswerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTittleAnswerSurvey == null) {
        break missingId;
      }

      id = R.ViewIds.buttonNoAnswerSurvey;
      MaterialButton buttonNoAnswerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoAnswerSurvey == null) {
        break missingId;
      }

      id = R.ViewIds.buttonYesAnswerSurvey;
      MaterialButton buttonYesAnswerSurvey = ViewBindings.findChildViewById(rootView, id);
      if (buttonYesAnswerSurvey == null) {
        break missingId;
      }

      id = R.ViewIds.toolbarLayout;
      // Looked up as a plain View, since only its presence is checked here and its children are
      // resolved by the nested bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Hands the toolbar's children to the nested binding; the message at the end of this method
      // only covers views looked up here.
      ToolbarReportsBinding binding_toolbarLayout = ToolbarReportsBinding.bind(toolbarLayout);

      // The cast requires a ConstraintLayout root; the stored toolbar is the nested binding, not
      // the raw view found above.
      return new FragmentAnswerSurveyBinding((ConstraintLayout) rootView, appCompatTextView3,
          appCompatTittleAnswerSurvey, buttonNoAnswerSurvey, buttonYesAnswerSurvey,
          binding_toolbarLayout);
    }
    // Reached only through a break, after id was set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
