/*
 * Holds typed references to the views of the item_skeleton_contact layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up the image placeholder and the
 * contact-info container by ID and reports the resource name of the first one it cannot find.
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

public final class ItemSkeletonContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind needs no cast for it and accepts any view class under this ID.
   */
  @NonNull
  public final View ivContactDisplayImage;

  @NonNull
  public final LinearLayout lyContainerContactInfo;

  private ItemSkeletonContactBinding(@NonNull LinearLayout rootView,
      @NonNull View ivContactDisplayImage, @NonNull LinearLayout lyContainerContactInfo) {
    this.rootView = rootView;
    this.ivContactDisplayImage = ivContactDisplayImage;
    this.lyContainerContactInfo = lyContainerContactInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_skeleton_contact, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The id is set before each lookup, so after a break it still holds the ID that was not
      // found.
      id = R.ViewIds.iv_contact_display_image;
      View ivContactDisplayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDisplayImage == null) {
        break missingId;
      }

      id = R.ViewIds.ly_container_contact_info;
      LinearLayout lyContainerContactInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyContainerContactInfo == null) {
        break missingId;
      }

      return new ItemSkeletonContactBinding((LinearLayout) rootView, ivContactDisplayImage,
          lyContainerContactInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
