/*
 * Binds the comments screen layout to typed fields, one per view with an id, so callers reach the
 * send button, message field, post header views, like button, totals and comments list without
 * their own lookups. inflate builds the view tree from fragment_comments and hands it to bind.
 * bind looks up seventeen children by id and constructs the binding only if every one is found. A
 * single absent view stops the lookup and raises a NullPointerException naming that id's resource
 * name, so a layout change that drops or renames one of these ids fails at bind time rather than
 * at first use.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.EmptyStateView;
import com.welvavo.sosmex.ui.widgets.likebuttons.LikeButton;
import com.welvavo.sosmex.utils.widget.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, reached either through inflate or by a direct call on an already
 * inflated view, because the constructor is private.
 */
public final class FragmentCommentsBinding implements ViewBinding {
  /**
   * The root is kept private and is exposed through getRoot as the ConstraintLayout that bind
   * casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendMessage;

  @NonNull
  public final ConstraintLayout clyContainerItemTemp;

  @NonNull
  public final ConstraintLayout containerMessage;

  @NonNull
  public final EmptyStateView emptyStateComments;

  @NonNull
  public final EditText etSendMessage;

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

  @NonNull
  public final RecyclerView rvComments;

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

  /**
   * Stores the views as found and checks nothing here, since bind only calls this after every
   * lookup returned non-null.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendMessage, @NonNull ConstraintLayout clyContainerItemTemp,
      @NonNull ConstraintLayout containerMessage, @NonNull EmptyStateView emptyStateComments,
      @NonNull EditText etSendMessage, @NonNull LikeButton ibForumLikeItemTemp,
      @NonNull CircleImageView ivAvatarPost, @NonNull ImageView ivImagePost,
      @NonNull LinearLayout lyComments, @NonNull LinearLayout lyContainerName,
      @NonNull LinearLayout lyLikes, @NonNull RecyclerView rvComments,
      @NonNull ShowMoreTextView tvPostBodyItem, @NonNull TextView tvPostDate,
      @NonNull TextView tvPostNameItem, @NonNull TextView tvTotalComments,
      @NonNull TextView tvTotalLikes) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.clyContainerItemTemp = clyContainerItemTemp;
    this.containerMessage = containerMessage;
    this.emptyStateComments = emptyStateComments;
    this.etSendMessage = etSendMessage;
    this.ibForumLikeItemTemp = ibForumLikeItemTemp;
    this.ivAvatarPost = ivAvatarPost;
    this.ivImagePost = ivImagePost;
    this.lyComments = lyComments;
    this.lyContainerName = lyContainerName;
    this.lyLikes = lyLikes;
    this.rvComments = rvComments;
    this.tvPostBodyItem = tvPostBodyItem;
    this.tvPostDate = tvPostDate;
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
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and handled below, so that inflate returns the layout
    // root itself and not the parent, and bind receives the right view; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block: every failed lookup breaks out to the shared error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.btnSendMessage;
      AppCompatButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this order is reported.
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.clyContainerItemTemp;
      ConstraintLayout clyContainerItemTemp = ViewBindings.findChildViewById(rootView, id);
      if (clyContainerItemTemp == null) {
        break missingId;
      }

      id = R.id.containerMessage;
      ConstraintLayout containerMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.emptyStateComments;
      EmptyStateView emptyStateComments = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateComments == null) {
        break missingId;
      }

      id = R.id.etSendMessage;
      EditText etSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendMessage == null) {
        break missingId;
      }

      id = R.id.ibForumLikeItemTemp;
      LikeButton ibForumLikeItemTemp = ViewBindings.findChildViewById(rootView, id);
      if (ibForumLikeItemTemp == null) {
        break missingId;
      }

      id = R.id.ivAvatarPost;
      CircleImageView ivAvatarPost = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPost == null) {
        break missingId;
      }

      id = R.id.ivImagePost;
      ImageView ivImagePost = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePost == null) {
        break missingId;
      }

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

      id = R.id.rvComments;
      // Only the RecyclerView reference is located here; no adapter or layout manager is attached
      // to it.
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.tvPostBodyItem;
      ShowMoreTextView tvPostBodyItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPostBodyItem == null) {
        break missingId;
      }

      id = R.id.tvPostDate;
      TextView tvPostDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDate == null) {
        break missingId;
      }

      id = R.id.tvPostNameItem;
      TextView tvPostNameItem = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentCommentsBinding((ConstraintLayout) rootView, btnSendMessage,
          clyContainerItemTemp, containerMessage, emptyStateComments, etSendMessage,
          ibForumLikeItemTemp, ivAvatarPost, ivImagePost, lyComments, lyContainerName, lyLikes,
          rvComments, tvPostBodyItem, tvPostDate, tvPostNameItem, tvTotalComments, tvTotalLikes);
    }
    // getResourceName gives the id in package:id/name form, so a missing send button is reported
    // with a message ending in :id/btnSendMessage.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned in this case, so callers must treat bind as throwing, never as
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
