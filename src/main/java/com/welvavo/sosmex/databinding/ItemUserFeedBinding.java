/*
 * Binds the item_user_feed card: a CardView root holding an included call-feed section, a static
 * map and two text views. bind checks the children in a fixed order (included section, map, date,
 * type) and stops at the first one that is absent, reporting its resource name. The included
 * section is exposed as its own ItemCallFeedBinding, built from the child view found here, so its
 * inner views are reached through layoutItemCallFeed.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.staticmap.StaticMapView;

public final class ItemUserFeedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding whose root is the child with ID layoutItemCallFeed, not a view of this card
   * itself.
   */
  @NonNull
  public final ItemCallFeedBinding layoutItemCallFeed;

  @NonNull
  public final StaticMapView staticMapView;

  @NonNull
  public final TextView tvDateFeed;

  @NonNull
  public final TextView tvTypeFeed;

  private ItemUserFeedBinding(@NonNull CardView rootView,
      @NonNull ItemCallFeedBinding layoutItemCallFeed, @NonNull StaticMapView staticMapView,
      @NonNull TextView tvDateFeed, @NonNull TextView tvTypeFeed) {
    this.rootView = rootView;
    this.layoutItemCallFeed = layoutItemCallFeed;
    this.staticMapView = staticMapView;
    this.tvDateFeed = tvDateFeed;
    this.tvTypeFeed = tvTypeFeed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the card is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_user_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // If staticMapView and tvDateFeed are both absent, the break happens at the map check, so only
    // staticMapView is named in the exception.
    missingId: {
      id = R.ViewIds.layoutItemCallFeed;
      View layoutItemCallFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCallFeed == null) {
        break missingId;
      }
      // The nested bind runs before the map and text views are checked, so if it throws, that
      // exception comes out ahead of any later lookup here.
      ItemCallFeedBinding bindingLayoutItemCallFeed = ItemCallFeedBinding.bind(layoutItemCallFeed);

      id = R.ViewIds.staticMapView;
      StaticMapView staticMapView = (StaticMapView) ViewBindings.findChildViewById(rootView, id);
      if (staticMapView == null) {
        break missingId;
      }

      id = R.ViewIds.tvDateFeed;
      TextView tvDateFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateFeed == null) {
        break missingId;
      }

      id = R.ViewIds.tvTypeFeed;
      TextView tvTypeFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFeed == null) {
        break missingId;
      }

      // The CardView cast is the only check on the root's type; a root of any other class throws
      // ClassCastException.
      return new ItemUserFeedBinding((CardView) rootView, bindingLayoutItemCallFeed, staticMapView,
          tvDateFeed, tvTypeFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
