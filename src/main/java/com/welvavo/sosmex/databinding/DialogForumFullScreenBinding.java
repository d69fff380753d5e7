/*
 * Binds a full-screen forum dialog layout: a ConstraintLayout root with two ImageViews found by
 * id. The inflate overloads inflate the tree and optionally attach it, then hand the root to bind.
 * bind resolves the views one after another and stops at the first one missing. It builds the
 * binding only when all are present.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class DialogForumFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivForumFullScreen;

  @NonNull
  public final ImageView ivIconCloseDialog;

  private DialogForumFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivForumFullScreen, @NonNull ImageView ivIconCloseDialog) {
    this.rootView = rootView;
    this.ivForumFullScreen = ivForumFullScreen;
    this.ivIconCloseDialog = ivIconCloseDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForumFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForumFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout parameters. addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_forum_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForumFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and each reassigns id before searching. For example, if
    // ivForumFullScreen is found but ivIconCloseDialog is not, the break leaves id equal to
    // R.ViewIds.ivIconCloseDialog. The exception then names that view.
    missingId: {
      id = R.ViewIds.ivForumFullScreen;
      ImageView ivForumFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivForumFullScreen == null) {
        break missingId;
      }

      id = R.ViewIds.ivIconCloseDialog;
      ImageView ivIconCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCloseDialog == null) {
        break missingId;
      }

      return new DialogForumFullScreenBinding((ConstraintLayout) rootView, ivForumFullScreen,
          ivIconCloseDialog);
    }
    // This line is reached only through a break, so id always names the first view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
