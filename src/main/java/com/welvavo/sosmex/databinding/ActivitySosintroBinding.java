/*
 * Binds the onboarding layout to typed fields for its pager, back and next arrows, five indicator
 * images, two ConstraintLayout containers, a progress bar, two barriers and a group. inflate
 * builds the tree from R.layout.activity_sosintro. bind resolves all fourteen children before
 * constructing the instance around the root cast to ConstraintLayout. Every field is final and
 * non-null, so code holding a binding can use any of these views without checks. That holds only
 * because bind succeeds solely on a layout containing all of them.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welvavo.sosmex.R;

public final class ActivitySosintroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  /**
   * Group and Barrier are ConstraintLayout helpers, but they are still views in the hierarchy, so
   * bind finds them by id like any other child.
   */
  @NonNull
  public final Group groupIndicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ConstraintLayout lyContainer;

  @NonNull
  public final ConstraintLayout lyContainerIndicator;

  @NonNull
  public final ProgressBar progressOnBoarding;

  @NonNull
  public final ImageView tvAlertIndicator;

  @NonNull
  public final ImageView tvContactsIndicator;

  @NonNull
  public final ImageView tvLocationIndicator;

  @NonNull
  public final ImageView tvMapsIndicator;

  @NonNull
  public final ImageView tvPhoneIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in the same order bind looks them up, which is alphabetical by field name;
   * swapping two arguments of the same type, such as two ImageViews, would compile but bind the
   * wrong views.
   */
  private ActivitySosintroBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierLeft,
      @NonNull Barrier barrierRight, @NonNull Group groupIndicator, @NonNull ImageView ivBack,
      @NonNull ImageView ivNext, @NonNull ConstraintLayout lyContainer,
      @NonNull ConstraintLayout lyContainerIndicator, @NonNull ProgressBar progressOnBoarding,
      @NonNull ImageView tvAlertIndicator, @NonNull ImageView tvContactsIndicator,
      @NonNull ImageView tvLocationIndicator, @NonNull ImageView tvMapsIndicator,
      @NonNull ImageView tvPhoneIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.groupIndicator = groupIndicator;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.lyContainer = lyContainer;
    this.lyContainerIndicator = lyContainerIndicator;
    this.progressOnBoarding = progressOnBoarding;
    this.tvAlertIndicator = tvAlertIndicator;
    this.tvContactsIndicator = tvContactsIndicator;
    this.tvLocationIndicator = tvLocationIndicator;
    this.tvMapsIndicator = tvMapsIndicator;
    this.tvPhoneIndicator = tvPhoneIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosintroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosintroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent while returning the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.activity_sosintro, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosintroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id identifies the child that
    // was not found.
    missingId: {
      id = R.id.barrierLeft;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.groupIndicator;
      // The lookup result is assigned to Group, so a different view class under this id fails with
      // ClassCastException instead of the missing-id message.
      Group groupIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.lyContainer;
      ConstraintLayout lyContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.lyContainerIndicator;
      ConstraintLayout lyContainerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerIndicator == null) {
        break missingId;
      }

      id = R.id.progressOnBoarding;
      ProgressBar progressOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (progressOnBoarding == null) {
        break missingId;
      }

      id = R.id.tvAlertIndicator;
      ImageView tvAlertIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertIndicator == null) {
        break missingId;
      }

      id = R.id.tvContactsIndicator;
      ImageView tvContactsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsIndicator == null) {
        break missingId;
      }

      id = R.id.tvLocationIndicator;
      ImageView tvLocationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationIndicator == null) {
        break missingId;
      }

      id = R.id.tvMapsIndicator;
      ImageView tvMapsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvMapsIndicator == null) {
        break missingId;
      }

      id = R.id.tvPhoneIndicator;
      ImageView tvPhoneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Checked last, so a layout lacking only the pager passes all thirteen earlier lookups
      // before failing here.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivitySosintroBinding((ConstraintLayout) rootView, barrierLeft, barrierRight,
          groupIndicator, ivBack, ivNext, lyContainer, lyContainerIndicator, progressOnBoarding,
          tvAlertIndicator, tvContactsIndicator, tvLocationIndicator, tvMapsIndicator,
          tvPhoneIndicator, viewPager);
    }
    // With, say, ivNext and viewPager both missing, ivNext comes first in lookup order and is the
    // only id named; getResourceName returns the full package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
