/*
 * Holds direct references to the views of the item_forum_post_skeleton layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which resolves each required child id in a
 * fixed order and either builds the holder or throws with the name of the first id it could not
 * find. The root ConstraintLayout is stored twice, privately for getRoot and publicly as
 * clyContainerItemTemp. Every reference is final, so a binding stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ItemForumPostSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clyContainerItemTemp;

  @NonNull
  public final LinearLayout lyComments;

  @NonNull
  public final LinearLayout lyContainerName;

  @NonNull
  public final LinearLayout lyLikes;

  /**
   * These four are typed as plain View, so bind accepts any view class under their ids, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View tvPostBodyItem;

  @NonNull
  public final View tvPostBodyPartThree;

  @NonNull
  public final View tvPostBodyPartTwo;

  @NonNull
  public final View tvPostNameItem;

  @NonNull
  public final TextView tvTotalComments;

  @NonNull
  public final TextView tvTotalLikes;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private ItemForumPostSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyContainerItemTemp, @NonNull LinearLayout lyComments,
      @NonNull LinearLayout lyContainerName, @NonNull LinearLayout lyLikes,
      @NonNull View tvPostBodyItem, @NonNull View tvPostBodyPartThree,
      @NonNull View tvPostBodyPartTwo, @NonNull View tvPostNameItem,
      @NonNull TextView tvTotalComments, @NonNull TextView tvTotalLikes) {
    this.rootView = rootView;
    this.clyContainerItemTemp = clyContainerItemTemp;
    this.lyComments = lyComments;
    this.lyContainerName = lyContainerName;
    this.lyLikes = lyLikes;
    this.tvPostBodyItem = tvPostBodyItem;
    this.tvPostBodyPartThree = tvPostBodyPartThree;
    this.tvPostBodyPartTwo = tvPostBodyPartTwo;
    this.tvPostNameItem = tvPostNameItem;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalLikes = tvTotalLikes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumPostSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumPostSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to that
    // parent, while the explicit addView below controls attachment.
    View root = inflater.inflate(R.layout.item_forum_post_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumPostSkeletonBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing; when
    // several are missing, the first in this order is reported.
    int id;
    missingId: {
      // The root view itself is the container layout.
      ConstraintLayout clyContainerItemTemp = (ConstraintLayout) rootView;

      id = R.id.lyComments;
      LinearLayout lyComments = ViewBindings.findChildViewById(rootView, id);
      if (lyComments == null) {
        break missingId;
      }

      id = R.id.lyContainerName;
      LinearLayout lyContainerName = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerName == null) {
        break missingId;
      }

      id = R.id.lyLikes;
      LinearLayout lyLikes = ViewBindings.findChildViewById(rootView, id);
      if (lyLikes == null) {
        break missingId;
      }

      id = R.id.tvPostBodyItem;
      View tvPostBodyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBodyItem == null) {
        break missingId;
      }

      id = R.id.tvPostBodyPartThree;
      View tvPostBodyPartThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBodyPartThree == null) {
        break missingId;
      }

      id = R.id.tvPostBodyPartTwo;
      View tvPostBodyPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBodyPartTwo == null) {
        break missingId;
      }

      id = R.id.tvPostNameItem;
      View tvPostNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNameItem == null) {
        break missingId;
      }

      id = R.id.tvTotalComments;
      TextView tvTotalComments = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalComments == null) {
        break missingId;
      }

      id = R.id.tvTotalLikes;
      TextView tvTotalLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLikes == null) {
        break missingId;
      }

      return new ItemForumPostSkeletonBinding((ConstraintLayout) rootView, clyContainerItemTemp,
          lyComments, lyContainerName, lyLikes, tvPostBodyItem, tvPostBodyPartThree,
          tvPostBodyPartTwo, tvPostNameItem, tvTotalComments, tvTotalLikes);
    }
    // Example: if lyComments and lyContainerName are found but lyLikes is not, id still holds
    // R.id.lyLikes and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
