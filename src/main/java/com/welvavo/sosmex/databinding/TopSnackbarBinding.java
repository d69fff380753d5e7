/*
 * Wraps the top_snackbar layout: a LinearLayout root with a title, a subtitle and two action
 * buttons. Both inflate overloads pass the new tree to bind. bind resolves the four children in
 * order and builds the binding only when all are found; otherwise it throws naming the first
 * missing one. For the buttons, field names differ from resource names: actionButton1 and
 * actionButton2 are bound from the ids action_button_1 and action_button_2.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class TopSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton1;

  @NonNull
  public final MaterialButton actionButton2;

  @NonNull
  public final TextView tvSubTitleTopSnackbar;

  /**
   * The title is typed AppCompatTextView while the subtitle is a plain TextView. The view carrying
   * this id must therefore be an AppCompatTextView, or bind throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final AppCompatTextView tvTitleTopSnackbar;

  private TopSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton1, @NonNull MaterialButton actionButton2,
      @NonNull TextView tvSubTitleTopSnackbar, @NonNull AppCompatTextView tvTitleTopSnackbar) {
    this.rootView = rootView;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.tvSubTitleTopSnackbar = tvSubTitleTopSnackbar;
    this.tvTitleTopSnackbar = tvTitleTopSnackbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns the snackbar's own root for bind. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.top_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSnackbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The resource id uses underscores while the field is actionButton1. Renaming either side
      // means changing this lookup.
      id = R.ViewIds.action_button_1;
      MaterialButton actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.ViewIds.action_button_2;
      MaterialButton actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubTitleTopSnackbar;
      TextView tvSubTitleTopSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleTopSnackbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleTopSnackbar;
      // The generic result is cast to AppCompatTextView here, so the layout's view type for this
      // id must match.
      AppCompatTextView tvTitleTopSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopSnackbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new TopSnackbarBinding((LinearLayout) rootView, actionButton1, actionButton2,
          tvSubTitleTopSnackbar, tvTitleTopSnackbar);
    }
    // For example, if both buttons and the subtitle are found but the title is not, id holds
    // tvTitleTopSnackbar's id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
