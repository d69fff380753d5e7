/*
 * Binds the marker_view_bubble layout: a RelativeLayout root holding one circular profile image.
 * The inflate overloads build the layout and hand its root to bind, which finds the image by ID.
 * bind returns the binding when the image is found and otherwise throws a NullPointerException
 * naming the absent ID.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MarkerViewBubbleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the hdodenhof CircleImageView, so bind casts the lookup result to that class; any
   * other view class under this ID throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserProfile;

  private MarkerViewBubbleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserProfile) {
    this.rootView = rootView;
    this.ivUserProfile = ivUserProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params without adding it
    // to the parent.
    View root = inflater.inflate(R.layout.marker_view_bubble, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The ID is stored before the lookup so that, on a break, the message names this view.
      id = R.ViewIds.iv_user_profile;
      CircleImageView ivUserProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast with ClassCastException.
      return new MarkerViewBubbleBinding((RelativeLayout) rootView, ivUserProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
