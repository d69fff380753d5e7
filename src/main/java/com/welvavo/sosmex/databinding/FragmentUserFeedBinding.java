/*
 * Holds typed references to the ViewPager2, TabLayout and TextView of the fragment_user_feed
 * layout, whose root is a LinearLayout. Each inflate overload builds the tree and passes the root
 * to bind. bind returns a binding only when all three children are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welvavo.sosmex.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentUserFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ViewPager2 pagerFeeds;

  @NonNull
  public final TabLayout tabLayoutFeeds;

  @NonNull
  public final TextView tvTitleFeed;

  /**
   * Only bind constructs instances, after every view has been found, so the fields are never null.
   */
  private FragmentUserFeedBinding(@NonNull LinearLayout root, @NonNull ViewPager2 pagerFeeds,
      @NonNull TabLayout tabLayoutFeeds, @NonNull TextView tvTitleFeed) {
    this.root = root;
    this.pagerFeeds = pagerFeeds;
    this.tabLayoutFeeds = tabLayoutFeeds;
    this.tvTitleFeed = tvTitleFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params, while the addView below performs any
    // attachment, so parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_user_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pager, tabs, then title. If both tabLayoutFeeds and tvTitleFeed are missing, id
    // ends as R.ViewIds.tabLayoutFeeds and that name is reported.
    missingId: {
      id = R.ViewIds.pagerFeeds;
      ViewPager2 pagerFeeds = ViewBindings.findChildViewById(rootView, id);
      if (pagerFeeds == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayoutFeeds;
      TabLayout tabLayoutFeeds = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFeeds == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleFeed;
      TextView tvTitleFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeed == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentUserFeedBinding((LinearLayout) rootView, pagerFeeds, tabLayoutFeeds,
          tvTitleFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
