/*
 * Binds the fragment_gamification_progress_dialog layout: a LinearLayout root holding a Lottie
 * animation, a semicircle arc progress bar and three text views. inflate builds the tree and hands
 * its root to bind. bind finds the five children by id in a fixed order and constructs the binding
 * only when all of them exist; otherwise it throws, naming the first id that was not found.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.airbnb.lottie.LottieAnimationView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public final class FragmentGamificationProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animSofieSmile;

  @NonNull
  public final SemiCircleArcProgressBar arcProgress;

  @NonNull
  public final TextView tvMessageProgress;

  @NonNull
  public final TextView tvPriceForActivation;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private FragmentGamificationProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animSofieSmile,
      @NonNull SemiCircleArcProgressBar arcProgress, @NonNull TextView tvMessageProgress,
      @NonNull TextView tvPriceForActivation, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.animSofieSmile = animSofieSmile;
    this.arcProgress = arcProgress;
    this.tvMessageProgress = tvMessageProgress;
    this.tvPriceForActivation = tvPriceForActivation;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own LinearLayout, which bind
    // casts. Attaching, if requested, is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_gamification_progress_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationProgressDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // If arcProgress is the first view that cannot be found, id still equals R.ViewIds.arcProgress
    // when control leaves the block, so the message names arcProgress even if later views are also
    // missing.
    missingId: {
      id = R.ViewIds.animSofieSmile;
      LottieAnimationView animSofieSmile = ViewBindings.findChildViewById(rootView, id);
      if (animSofieSmile == null) {
        break missingId;
      }

      id = R.ViewIds.arcProgress;
      SemiCircleArcProgressBar arcProgress = ViewBindings.findChildViewById(rootView, id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tvMessageProgress;
      TextView tvMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tvPriceForActivation;
      TextView tvPriceForActivation = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceForActivation == null) {
        break missingId;
      }

      id = R.ViewIds.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentGamificationProgressDialogBinding((LinearLayout) rootView, animSofieSmile,
          arcProgress, tvMessageProgress, tvPriceForActivation, tvProgress);
    }
    // Resolves the failing id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
