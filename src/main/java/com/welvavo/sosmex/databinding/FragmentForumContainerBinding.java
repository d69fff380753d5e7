/*
 * Holds typed references to the fragment_forum_container layout: a chip group, a custom
 * EmptyStateView, a floating action button, a RecyclerView and a title, all under a
 * CoordinatorLayout root. Both inflate overloads inflate the layout and pass the result to bind,
 * which checks five children by id and throws on the first missing one. The root appears twice, as
 * the private rootView behind getRoot and as the public ctForumV2, so both return the same object.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.EmptyStateView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentForumContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup chipGroupForum;

  @NonNull
  public final CoordinatorLayout ctForumV2;

  @NonNull
  public final EmptyStateView emptyStateForum;

  @NonNull
  public final FloatingActionButton fabAddPost;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final TextView tvTittleForumContainer;

  private FragmentForumContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup chipGroupForum, @NonNull CoordinatorLayout ctForumV2,
      @NonNull EmptyStateView emptyStateForum, @NonNull FloatingActionButton fabAddPost,
      @NonNull RecyclerView rvPosts, @NonNull TextView tvTittleForumContainer) {
    this.rootView = rootView;
    this.chipGroupForum = chipGroupForum;
    this.ctForumV2 = ctForumV2;
    this.emptyStateForum = emptyStateForum;
    this.fabAddPost = fabAddPost;
    this.rvPosts = rvPosts;
    this.tvTittleForumContainer = tvTittleForumContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout params are left for
    // the caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching. The branch below attaches instead, and
    // a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.fragment_forum_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      id = R.ViewIds.chipGroupForum;
      ChipGroup chipGroupForum = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupForum == null) {
        break missingId;
      }

      // ctForumV2 is the root cast, not a lookup, so it has no null check and cannot send control
      // to the missing-id exception. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout ctForumV2 = (CoordinatorLayout) rootView;

      // id is reassigned before each lookup so that a break leaves the failing id for the message
      // below.
      id = R.ViewIds.emptyStateForum;
      EmptyStateView emptyStateForum = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateForum == null) {
        break missingId;
      }

      id = R.ViewIds.fabAddPost;
      FloatingActionButton fabAddPost = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPost == null) {
        break missingId;
      }

      id = R.ViewIds.rvPosts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.ViewIds.tvTittleForumContainer;
      TextView tvTittleForumContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleForumContainer == null) {
        break missingId;
      }

      return new FragmentForumContainerBinding((CoordinatorLayout) rootView, chipGroupForum,
          ctForumV2, emptyStateForum, fabAddPost, rvPosts, tvTittleForumContainer);
    }
    // getResourceName gives the readable name of the last id tried, which is the first one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
