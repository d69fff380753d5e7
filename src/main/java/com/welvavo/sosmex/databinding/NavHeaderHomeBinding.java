/*
 * Binds the navigation header layout, rooted in a RelativeLayout, to its menu icon, circular
 * profile image and five text views for coins, email, subscription, username and the view-profile
 * link. bind looks up each required child in a fixed order, stops at the first missing one and
 * throws with that ID's resource name. The inflate overloads create the view and then delegate to
 * bind. NavigationViewHomeBinding also builds this binding by passing the header view it found to
 * bind.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconMenuBurger;

  @NonNull
  public final CircleImageView ivUserProfileNav;

  /**
   * Refers to the root itself, not a child: bind casts rootView for it, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlContainerProfileAvatar;

  @NonNull
  public final TextView tvTotalCoinsGamification;

  @NonNull
  public final TextView tvUserEmailNav;

  @NonNull
  public final TextView tvUserSubscriptionNav;

  @NonNull
  public final TextView tvUsernameNav;

  @NonNull
  public final TextView tvViewProfile;

  private NavHeaderHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIconMenuBurger,
      @NonNull CircleImageView ivUserProfileNav,
      @NonNull RelativeLayout rlContainerProfileAvatar,
      @NonNull TextView tvTotalCoinsGamification, @NonNull TextView tvUserEmailNav,
      @NonNull TextView tvUserSubscriptionNav, @NonNull TextView tvUsernameNav,
      @NonNull TextView tvViewProfile) {
    this.rootView = rootView;
    this.ivIconMenuBurger = ivIconMenuBurger;
    this.ivUserProfileNav = ivUserProfileNav;
    this.rlContainerProfileAvatar = rlContainerProfileAvatar;
    this.tvTotalCoinsGamification = tvTotalCoinsGamification;
    this.tvUserEmailNav = tvUserEmailNav;
    this.tvUserSubscriptionNav = tvUserSubscriptionNav;
    this.tvUsernameNav = tvUsernameNav;
    this.tvViewProfile = tvViewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only provides layout params, and attaching is
    // done below with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIconMenuBurger;
      ImageView ivIconMenuBurger = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMenuBurger == null) {
        break missingId;
      }

      id = R.id.ivUserProfileNav;
      // findChildViewById is generic, so the result takes the type CircleImageView from the
      // assignment. A view with this ID of another type fails that implied cast with
      // ClassCastException.
      CircleImageView ivUserProfileNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the reason bind throws.
      RelativeLayout rlContainerProfileAvatar = (RelativeLayout) rootView;

      id = R.id.tvTotalCoinsGamification;
      TextView tvTotalCoinsGamification = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoinsGamification == null) {
        break missingId;
      }

      id = R.id.tvUserEmailNav;
      TextView tvUserEmailNav = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmailNav == null) {
        break missingId;
      }

      id = R.id.tvUserSubscriptionNav;
      TextView tvUserSubscriptionNav = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSubscriptionNav == null) {
        break missingId;
      }

      id = R.id.tvUsernameNav;
      TextView tvUsernameNav = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameNav == null) {
        break missingId;
      }

      id = R.id.tvViewProfile;
      TextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. rlContainerProfileAvatar and
      // the first argument are the same root object.
      return new NavHeaderHomeBinding((RelativeLayout) rootView, ivIconMenuBurger, ivUserProfileNav,
          rlContainerProfileAvatar, tvTotalCoinsGamification, tvUserEmailNav, tvUserSubscriptionNav,
          tvUsernameNav, tvViewProfile);
    }
    // getResourceName throws if the ID is unknown to the resources. Otherwise the message carries
    // the package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
