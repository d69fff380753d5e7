/*
 * Wraps the view tree of layout fragment_user_feed_detail so callers reach its EmptyStateView,
 * RecyclerView and SwipeRefreshLayout as typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id and throws a NullPointerException naming
 * the first absent id. Otherwise bind builds an instance whose root must be a LinearLayout. Every
 * reference is final, so a binding stays tied to the one view tree it was built from.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.EmptyStateView;

public final class FragmentUserFeedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateFeed;

  @NonNull
  public final RecyclerView rvFeedContacts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentUserFeedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView emptyStateFeed, @NonNull RecyclerView rvFeedContacts,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyStateFeed = emptyStateFeed;
    this.rvFeedContacts = rvFeedContacts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply layout params and keeps the
    // returned view equal to the layout root, so bind gets the root itself. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFeedDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the return and lands on the throw, with id still holding
    // the lookup that failed. For example, if rvFeedContacts is absent, emptyStateFeed was already
    // found and the message names rvFeedContacts.
    missingId: {
      id = R.ViewIds.emptyStateFeed;
      EmptyStateView emptyStateFeed = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFeed == null) {
        break missingId;
      }

      id = R.ViewIds.rvFeedContacts;
      RecyclerView rvFeedContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedContacts == null) {
        break missingId;
      }

      id = R.ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentUserFeedDetailBinding((LinearLayout) rootView, emptyStateFeed,
          rvFeedContacts, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
