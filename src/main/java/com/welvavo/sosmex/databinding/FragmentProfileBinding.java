/*
 * Holds typed references to the views of R.layout.fragment_profile so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind, which finds
 * twelve child views by id and passes them, with the root, to the private constructor. bind can
 * also be called directly on a view that is already inflated. A binding is produced only when
 * every listed view is found; otherwise bind throws and returns nothing.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.SemiCircleProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private, is handed out only through getRoot, and bind
   * requires it to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clyContainerProfile;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final LinearLayout lyContainterNameIcon;

  @NonNull
  public final SemiCircleProgressBar smcProgressBar;

  @NonNull
  public final TextView tvDeleteAccountProfile;

  @NonNull
  public final TextView tvEmailSubscription;

  @NonNull
  public final TextView tvLogoutProfile;

  @NonNull
  public final TextView tvPersonalInformation;

  @NonNull
  public final TextView tvPremiumPlan;

  @NonNull
  public final TextView tvTextNameProfile;

  @NonNull
  public final TextView tvTittleMenu;

  @NonNull
  public final TextView tvTittleSubscription;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null from
   * construction on and is never reassigned.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clyContainerProfile, @NonNull CircleImageView ivProfilePhoto,
      @NonNull LinearLayout lyContainterNameIcon, @NonNull SemiCircleProgressBar smcProgressBar,
      @NonNull TextView tvDeleteAccountProfile, @NonNull TextView tvEmailSubscription,
      @NonNull TextView tvLogoutProfile, @NonNull TextView tvPersonalInformation,
      @NonNull TextView tvPremiumPlan, @NonNull TextView tvTextNameProfile,
      @NonNull TextView tvTittleMenu, @NonNull TextView tvTittleSubscription) {
    this.rootView = rootView;
    this.clyContainerProfile = clyContainerProfile;
    this.ivProfilePhoto = ivProfilePhoto;
    this.lyContainterNameIcon = lyContainterNameIcon;
    this.smcProgressBar = smcProgressBar;
    this.tvDeleteAccountProfile = tvDeleteAccountProfile;
    this.tvEmailSubscription = tvEmailSubscription;
    this.tvLogoutProfile = tvLogoutProfile;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvPremiumPlan = tvPremiumPlan;
    this.tvTextNameProfile = tvTextNameProfile;
    this.tvTittleMenu = tvTittleMenu;
    this.tvTittleSubscription = tvTittleSubscription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached binding: with a null parent the root element gets no container LayoutParams,
   * and nothing is added to any view tree.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are generated for it. attachToRoot
    // stays false and attaching is done by hand below, so the returned view is the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, while the
    // success path returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.ViewIds.clyContainerProfile;
      // findChildViewById searches the views under rootView. The cast throws ClassCastException if
      // the layout declares a different view type for this id.
      ConstraintLayout clyContainerProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clyContainerProfile == null) {
        break missingId;
      }

      id = R.ViewIds.ivProfilePhoto;
      CircleImageView ivProfilePhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.ViewIds.lyContainterNameIcon;
      LinearLayout lyContainterNameIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyContainterNameIcon == null) {
        break missingId;
      }

      id = R.ViewIds.smcProgressBar;
      SemiCircleProgressBar smcProgressBar = (SemiCircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (smcProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tvDeleteAccountProfile;
      TextView tvDeleteAccountProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccountProfile == null) {
        break missingId;
      }

      id = R.ViewIds.tvEmailSubscription;
      TextView tvEmailSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSubscription == null) {
        break missingId;
      }

      id = R.ViewIds.tvLogoutProfile;
      TextView tvLogoutProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutProfile == null) {
        break missingId;
      }

      id = R.ViewIds.tvPersonalInformation;
      TextView tvPersonalInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInformation == null) {
        break missingId;
      }

      id = R.ViewIds.tvPremiumPlan;
      TextView tvPremiumPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPlan == null) {
        break missingId;
      }

      id = R.ViewIds.tvTextNameProfile;
      TextView tvTextNameProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextNameProfile == null) {
        break missingId;
      }

      id = R.ViewIds.tvTittleMenu;
      TextView tvTittleMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittleMenu == null) {
        break missingId;
      }

      id = R.ViewIds.tvTittleSubscription;
      TextView tvTittleSubscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTittleSubscription == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a NestedScrollView throws ClassCastException
      // only after all children were found.
      return new FragmentProfileBinding((NestedScrollView) rootView, clyContainerProfile,
          ivProfilePhoto, lyContainterNameIcon, smcProgressBar, tvDeleteAccountProfile,
          tvEmailSubscription, tvLogoutProfile, tvPersonalInformation, tvPremiumPlan,
          tvTextNameProfile, tvTittleMenu, tvTittleSubscription);
    }
    // Only the first missing id in lookup order reaches here. getResourceName turns it into
    // package:type/entry form, so a missing tvPremiumPlan is reported by its entry name instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
