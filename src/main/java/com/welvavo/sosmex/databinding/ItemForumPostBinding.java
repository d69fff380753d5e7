/*
 * Holds references to the views of one forum post row from R.layout.item_forum_post. inflate loads
 * the layout and passes the root to bind. bind takes the root itself as clyContainerItemTemp, then
 * resolves eleven more views beneath it by ID before building the binding. Because the same
 * ConstraintLayout fills both rootView and clyContainerItemTemp, getRoot and that field return one
 * object. If any required child is missing, bind throws NullPointerException with that ID's
 * resource name.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.likebuttons.LikeButton;
import com.welvavo.sosmex.utils.widget.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class ItemForumPostBinding implements ViewBinding {
  /**
   * Exposed through getRoot and shared with clyContainerItemTemp.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; it is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout clyContainerItemTemp;

  @NonNull
  public final LikeButton ibForumLikeItemTemp;

  @NonNull
  public final CircleImageView ivAvatarPost;

  @NonNull
  public final ImageView ivImagePost;

  @NonNull
  public final LinearLayout lyComments;

  @NonNull
  public final LinearLayout lyContainerName;

  @NonNull
  public final LinearLayout lyLikes;

  /**
   * The layout element with this ID must be a ShowMoreTextView or a subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ShowMoreTextView tvPostBodyItem;

  @NonNull
  public final TextView tvPostDate;

  @NonNull
  public final TextView tvPostNameItem;

  @NonNull
  public final TextView tvTotalComments;

  @NonNull
  public final TextView tvTotalLikes;

  @NonNull
  public static ItemForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params, with attaching turned off; addView then attaches
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_forum_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemForumPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyContainerItemTemp, @NonNull LikeButton ibForumLikeItemTemp,
      @NonNull CircleImageView ivAvatarPost, @NonNull ImageView ivImagePost,
      @NonNull LinearLayout lyComments, @NonNull LinearLayout lyContainerName,
      @NonNull LinearLayout lyLikes, @NonNull ShowMoreTextView tvPostBodyItem,
      @NonNull TextView tvPostDate, @NonNull TextView tvPostNameItem,
      @NonNull TextView tvTotalComments, @NonNull TextView tvTotalLikes) {
    this.rootView = rootView;
    this.clyContainerItemTemp = clyContainerItemTemp;
    this.ibForumLikeItemTemp = ibForumLikeItemTemp;
    this.ivAvatarPost = ivAvatarPost;
    this.ivImagePost = ivImagePost;
    this.lyComments = lyComments;
    this.lyContainerName = lyContainerName;
    this.lyLikes = lyLikes;
    this.tvPostBodyItem = tvPostBodyItem;
    this.tvPostDate = tvPostDate;
    this.tvPostNameItem = tvPostNameItem;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalLikes = tvTotalLikes;
  }

  /**
   * Uses a labeled block: id is set before each lookup, and break jumps to the throw on the first
   * null, so the exception names the first missing view in the order below.
   */
  @NonNull
  public static ItemForumPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, while id is not yet assigned; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout clyContainerItemTemp = (ConstraintLayout) rootView;

      id = R.ViewIds.ibForumLikeItemTemp;
      LikeButton ibForumLikeItemTemp = ViewBindings.findChildViewById(rootView, R.ViewIds.ibForumLikeItemTemp);
      if (ibForumLikeItemTemp == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatarPost;
      CircleImageView ivAvatarPost = ViewBindings.findChildViewById(rootView, R.ViewIds.ivAvatarPost);
      if (ivAvatarPost == null) {
        break missingId;
      }

      id = R.ViewIds.ivImagePost;
      ImageView ivImagePost = ViewBindings.findChildViewById(rootView, R.ViewIds.ivImagePost);
      if (ivImagePost == null) {
        break missingId;
      }

      id = R.ViewIds.lyComments;
      LinearLayout lyComments = ViewBindings.findChildViewById(rootView, R.ViewIds.lyComments);
      if (lyComments == null) {
        break missingId;
      }

      id = R.ViewIds.lyContainerName;
      LinearLayout lyContainerName = ViewBindings.findChildViewById(rootView, R.ViewIds.lyContainerName);
      if (lyContainerName == null) {
        break missingId;
      }

      id = R.ViewIds.lyLikes;
      LinearLayout lyLikes = ViewBindings.findChildViewById(rootView, R.ViewIds.lyLikes);
      if (lyLikes == null) {
        break missingId;
      }

      id = R.ViewIds.tvPostBodyItem;
      ShowMoreTextView tvPostBodyItem = ViewBindings.findChildViewById(rootView, R.ViewIds.tvPostBodyItem);
      if (tvPostBodyItem == null) {
        break missingId;
      }

      id = R.ViewIds.tvPostDate;
      TextView tvPostDate = ViewBindings.findChildViewById(rootView, R.ViewIds.tvPostDate);
      if (tvPostDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvPostNameItem;
      TextView tvPostNameItem = ViewBindings.findChildViewById(rootView, R.ViewIds.tvPostNameItem);
      if (tvPostNameItem == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotalComments;
      TextView tvTotalComments = ViewBindings.findChildViewById(rootView, R.ViewIds.tvTotalComments);
      if (tvTotalComments == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotalLikes;
      TextView tvTotalLikes = ViewBindings.findChildViewById(rootView, R.ViewIds.tvTotalLikes);
      if (tvTotalLikes == null) {
        break missingId;
      }

      // The single cast root is passed twice, filling both rootView and clyContainerItemTemp.
      return new ItemForumPostBinding(clyContainerItemTemp, clyContainerItemTemp,
          ibForumLikeItemTemp, ivAvatarPost, ivImagePost, lyComments, lyContainerName, lyLikes,
          tvPostBodyItem, tvPostDate, tvPostNameItem, tvTotalComments, tvTotalLikes);
    }
    // For example, if only tvTotalComments is missing, id holds R.ViewIds.tvTotalComments here,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
