/*
 * Binds the item_user_feed_near card, which puts a contact's circular photo, name and info
 * container beside a static map and three more text views. The inflate overloads create the card
 * and hand it to bind, which looks up the seven children in the order the fields are declared. The
 * binding is built only when all seven are found; the first absent ID stops the search and is
 * reported by its resource name in a NullPointerException.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.staticmap.StaticMapView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUserFeedNearBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind casts the lookup result to CircleImageView, so a view of another class under this ID
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CircleImageView ivContactDisplay;

  /**
   * Found through ly_container_contact_info, the only snake_case ID in this layout, so the field
   * name and the ID differ.
   */
  @NonNull
  public final LinearLayout lyContainerContactInfo;

  @NonNull
  public final StaticMapView staticMapView;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDateFeed;

  @NonNull
  public final TextView tvFoundSosmexNetwork;

  @NonNull
  public final TextView tvTypeFeed;

  private ItemUserFeedNearBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivContactDisplay, @NonNull LinearLayout lyContainerContactInfo,
      @NonNull StaticMapView staticMapView, @NonNull TextView tvContactName,
      @NonNull TextView tvDateFeed, @NonNull TextView tvFoundSosmexNetwork,
      @NonNull TextView tvTypeFeed) {
    this.rootView = rootView;
    this.ivContactDisplay = ivContactDisplay;
    this.lyContainerContactInfo = lyContainerContactInfo;
    this.staticMapView = staticMapView;
    this.tvContactName = tvContactName;
    this.tvDateFeed = tvDateFeed;
    this.tvFoundSosmexNetwork = tvFoundSosmexNetwork;
    this.tvTypeFeed = tvTypeFeed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFeedNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFeedNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the card is not attached at this point.
    View root = inflater.inflate(R.layout.item_user_feed_near, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFeedNearBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups run from the photo to the type label. If tvContactName and tvTypeFeed are both
    // absent, the search stops at tvContactName and only that ID is named.
    missingId: {
      id = R.ViewIds.ivContactDisplay;
      CircleImageView ivContactDisplay = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactDisplay == null) {
        break missingId;
      }

      id = R.ViewIds.ly_container_contact_info;
      LinearLayout lyContainerContactInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyContainerContactInfo == null) {
        break missingId;
      }

      id = R.ViewIds.staticMapView;
      StaticMapView staticMapView = (StaticMapView) ViewBindings.findChildViewById(rootView, id);
      if (staticMapView == null) {
        break missingId;
      }

      // The id is updated before each lookup, so a break always reports the view that was being
      // looked up.
      id = R.ViewIds.tvContactName;
      TextView tvContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.ViewIds.tvDateFeed;
      TextView tvDateFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateFeed == null) {
        break missingId;
      }

      id = R.ViewIds.tvFoundSosmexNetwork;
      TextView tvFoundSosmexNetwork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFoundSosmexNetwork == null) {
        break missingId;
      }

      id = R.ViewIds.tvTypeFeed;
      TextView tvTypeFeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFeed == null) {
        break missingId;
      }

      // The CardView cast checks the root's type; any other root class throws ClassCastException.
      return new ItemUserFeedNearBinding((CardView) rootView, ivContactDisplay,
          lyContainerContactInfo, staticMapView, tvContactName, tvDateFeed, tvFoundSosmexNetwork,
          tvTypeFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
