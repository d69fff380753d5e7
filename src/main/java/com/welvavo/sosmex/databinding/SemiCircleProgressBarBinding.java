/*
 * Resolves the eight child views of an arc-progress layout and holds them as final fields, so
 * callers avoid repeated lookups. The eight are a SemiCircleArcProgressBar, a ProgressBar, an
 * icon, a container and four text views. inflate builds the view tree and passes its root to bind,
 * which looks up each child by id in turn. The binding is created only when every child is
 * present.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

/**
 * Instances are created only through bind, so every public field is non-null once a binding
 * exists.
 */
public final class SemiCircleProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SemiCircleArcProgressBar arcProgress;

  @NonNull
  public final ImageView ivIconDescriptionCoinsProgressBar;

  @NonNull
  public final LinearLayout lyContainerDescriptionCoins;

  @NonNull
  public final ProgressBar progressIsLoading;

  @NonNull
  public final TextView tvPriceCoinsProgressBar;

  @NonNull
  public final TextView tvTextCoinsProgressBar;

  @NonNull
  public final TextView tvTittleSemiCircleProgress;

  @NonNull
  public final TextView tvTotalCoinsGamification;

  private SemiCircleProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SemiCircleArcProgressBar arcProgress,
      @NonNull ImageView ivIconDescriptionCoinsProgressBar,
      @NonNull LinearLayout lyContainerDescriptionCoins, @NonNull ProgressBar progressIsLoading,
      @NonNull TextView tvPriceCoinsProgressBar, @NonNull TextView tvTextCoinsProgressBar,
      @NonNull TextView tvTittleSemiCircleProgress, @NonNull TextView tvTotalCoinsGamification) {
    this.rootView = rootView;
    this.arcProgress = arcProgress;
    this.ivIconDescriptionCoinsProgressBar = ivIconDescriptionCoinsProgressBar;
    this.lyContainerDescriptionCoins = lyContainerDescriptionCoins;
    this.progressIsLoading = progressIsLoading;
    this.tvPriceCoinsProgressBar = tvPriceCoinsProgressBar;
    this.tvTextCoinsProgressBar = tvTextCoinsProgressBar;
    this.tvTittleSemiCircleProgress = tvTittleSemiCircleProgress;
    this.tvTotalCoinsGamification = tvTotalCoinsGamification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemiCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // parent, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemiCircleProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, and the view is
    // added afterwards; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.semi_circle_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first miss; findChildViewById searches the
   * views below rootView.
   */
  @NonNull
  public static SemiCircleProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the view just tried. For example, if arcProgress is found but
    // ivIconDescriptionCoinsProgressBar is not, id holds the second view's id and the exception
    // names that view.
    missingId: {
      id = R.ViewIds.arcProgress;
      SemiCircleArcProgressBar arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.ViewIds.ivIconDescriptionCoinsProgressBar;
      ImageView ivIconDescriptionCoinsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDescriptionCoinsProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.lyContainerDescriptionCoins;
      LinearLayout lyContainerDescriptionCoins = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerDescriptionCoins == null) {
        break missingId;
      }

      id = R.ViewIds.progressIsLoading;
      ProgressBar progressIsLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressIsLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceCoinsProgressBar;
      TextView tvPriceCoinsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCoinsProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvTextCoinsProgressBar;
      TextView tvTextCoinsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCoinsProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvTittleSemiCircleProgress;
      TextView tvTittleSemiCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleSemiCircleProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotalCoinsGamification;
      TextView tvTotalCoinsGamification = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoinsGamification == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new SemiCircleProgressBarBinding((ConstraintLayout) rootView, arcProgress,
          ivIconDescriptionCoinsProgressBar, lyContainerDescriptionCoins, progressIsLoading,
          tvPriceCoinsProgressBar, tvTextCoinsProgressBar, tvTittleSemiCircleProgress,
          tvTotalCoinsGamification);
    }
    // getResourceName turns the numeric id into its package, type and name form for the message;
    // the NullPointerException signals a layout that lacks one of the required views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
