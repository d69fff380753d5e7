/*
 * Binds the two views of a feed placeholder row from R.layout.item_feed_skeleton. inflate loads
 * the layout, and bind resolves both views below the root before the private constructor stores
 * them together with the LinearLayout root. ivContactDisplay is typed as a plain View, so any kind
 * of view with that ID satisfies the lookup.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

@SuppressWarnings("unused")
public final class ItemFeedSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivContactDisplay;

  @NonNull
  public final LinearLayout lyContainerContactInfo;

  @NonNull
  public static ItemFeedSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemFeedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemFeedSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View ivContactDisplay,
      @NonNull LinearLayout lyContainerContactInfo) {
    this.rootView = rootView;
    this.ivContactDisplay = ivContactDisplay;
    this.lyContainerContactInfo = lyContainerContactInfo;
  }

  /**
   * ivContactDisplay is checked before the container, so if both are missing only ivContactDisplay
   * is named. The container is found under R.ViewIds.ly_container_contact_info, which the layout
   * must define.
   */
  @NonNull
  public static ItemFeedSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.ivContactDisplay;
      View ivContactDisplay = ViewBindings.findChildViewById(rootView, R.ViewIds.ivContactDisplay);
      if (ivContactDisplay == null) {
        break missingId;
      }

      id = R.ViewIds.ly_container_contact_info;
      LinearLayout lyContainerContactInfo =
          ViewBindings.findChildViewById(rootView, R.ViewIds.ly_container_contact_info);
      if (lyContainerContactInfo == null) {
        break missingId;
      }

      return new ItemFeedSkeletonBinding((LinearLayout) rootView, ivContactDisplay,
          lyContainerContactInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
