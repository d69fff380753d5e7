/*
 * Wraps one inflated comment row and holds direct references to its nine views, so callers reach
 * them without repeated lookups. Either inflate overload loads R.layout.item_comment and hands the
 * resulting tree to bind. bind finds each view by ID and passes all of them to the private
 * constructor in one step. Every public field is final and set once, so a binding stays tied to
 * the view tree it was built from. If a layout edit drops or renames one of these views, bind
 * throws NullPointerException naming the first absent ID, so the problem shows up at bind time
 * rather than later.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.likebuttons.LikeButton;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class ItemCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LikeButton ibForumLikeItemTemp;

  @NonNull
  public final CircleImageView ivAvatarComment;

  @NonNull
  public final LinearLayout lyLikes;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params;
   * attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment, parent, false);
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

  private ItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LikeButton ibForumLikeItemTemp,
      @NonNull CircleImageView ivAvatarComment, @NonNull LinearLayout lyLikes,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvLikes, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ibForumLikeItemTemp = ibForumLikeItemTemp;
    this.ivAvatarComment = ivAvatarComment;
    this.lyLikes = lyLikes;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
  }

  /**
   * Looks up each view in a fixed order inside the labeled block. id is updated just before each
   * lookup, so on the first null result, break leaves id pointing at the missing view; for
   * example, if tvDate cannot be found, id still equals R.ViewIds.tvDate and the message names it.
   * The root is cast to ConstraintLayout only after all nine views are found, so a wrong root type
   * gives ClassCastException rather than this message.
   */
  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.ViewIds.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ibForumLikeItemTemp;
      LikeButton ibForumLikeItemTemp = ViewBindings.findChildViewById(rootView, R.ViewIds.ibForumLikeItemTemp);
      if (ibForumLikeItemTemp == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatarComment;
      CircleImageView ivAvatarComment = ViewBindings.findChildViewById(rootView, R.ViewIds.ivAvatarComment);
      if (ivAvatarComment == null) {
        break missingId;
      }

      id = R.ViewIds.lyLikes;
      LinearLayout lyLikes = ViewBindings.findChildViewById(rootView, R.ViewIds.lyLikes);
      if (lyLikes == null) {
        break missingId;
      }

      id = R.ViewIds.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, R.ViewIds.tvComment);
      if (tvComment == null) {
        break missingId;
      }

      id = R.ViewIds.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.ViewIds.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.ViewIds.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, R.ViewIds.tvLikes);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, R.ViewIds.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCommentBinding((ConstraintLayout) rootView, constraintLayout,
          ibForumLikeItemTemp, ivAvatarComment, lyLikes, tvComment, tvDate, tvDelete, tvLikes,
          tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
