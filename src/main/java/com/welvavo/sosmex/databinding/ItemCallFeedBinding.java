/*
 * Binds the item_call_feed layout, a LinearLayout root holding a circular contact image, a call
 * status icon, a contact info container and four text views. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind resolves every child by
 * ID in a fixed order and builds the binding only when all seven exist. Otherwise it throws for
 * the first missing resource. The instance holds only final view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCallFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the hdodenhof library, so bind requires the view under this ID to be
   * that type.
   */
  @NonNull
  public final CircleImageView ivContactDisplay;

  @NonNull
  public final ImageView ivStatusCall;

  /**
   * A child container distinct from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout lyContainerContactInfo;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvFoundSosmexNetwork;

  @NonNull
  public final TextView tvInviteFriendFeed;

  private ItemCallFeedBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivContactDisplay, @NonNull ImageView ivStatusCall,
      @NonNull LinearLayout lyContainerContactInfo, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvFoundSosmexNetwork,
      @NonNull TextView tvInviteFriendFeed) {
    this.rootView = rootView;
    this.ivContactDisplay = ivContactDisplay;
    this.ivStatusCall = ivStatusCall;
    this.lyContainerContactInfo = lyContainerContactInfo;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvFoundSosmexNetwork = tvFoundSosmexNetwork;
    this.tvInviteFriendFeed = tvInviteFriendFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so bind receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_call_feed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallFeedBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception names the child that was missing.
    int id;
    // A null lookup breaks to the throw after this block; only a full set of views returns from
    // inside it.
    missingId: {
      // Checked first, so if the contact image and later views are all absent, only the contact
      // image ID is reported.
      id = R.id.ivContactDisplay;
      CircleImageView ivContactDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDisplay == null) {
        break missingId;
      }

      id = R.id.ivStatusCall;
      ImageView ivStatusCall = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusCall == null) {
        break missingId;
      }

      // This resource ID is snake_case while the field is camelCase; the lookup uses the ID
      // exactly as declared in the layout.
      id = R.id.ly_container_contact_info;
      LinearLayout lyContainerContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerContactInfo == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvFoundSosmexNetwork;
      TextView tvFoundSosmexNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundSosmexNetwork == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seven children exist.
      id = R.id.tvInviteFriendFeed;
      TextView tvInviteFriendFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriendFeed == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout, otherwise ClassCastException
      // is thrown.
      return new ItemCallFeedBinding((LinearLayout) rootView, ivContactDisplay, ivStatusCall,
          lyContainerContactInfo, tvContactName, tvContactPhone, tvFoundSosmexNetwork,
          tvInviteFriendFeed);
    }
    // getResourceName turns the ID left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
