/*
 * Holds references to the views of one contact row built from R.layout.item_contact_added. inflate
 * loads the layout and passes its root to bind, which resolves each child by ID and builds the
 * binding through the private constructor. Callers then reach views through the public final
 * fields and reach the root through getRoot. One field, lyContainerItemContact, is not looked up
 * at all but is the root LinearLayout itself, so it and getRoot return the same object. If a
 * required child is absent, bind throws NullPointerException naming the missing ID.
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

@SuppressWarnings("unused")
public final class ItemContactAddedBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as lyContainerItemContact.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackgroundContactDisplay;

  @NonNull
  public final ImageView ivContactDisplay;

  /**
   * The layout element with this ID must be a TextView or a subclass; findChildViewById is
   * generic, so a mismatched type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView ivInviteFriend;

  @NonNull
  public final ImageView ivPolicePhone;

  @NonNull
  public final LinearLayout lyContainerContactInfo;

  /**
   * Filled from the root view itself rather than from an ID lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout lyContainerItemContact;

  @NonNull
  public final ConstraintLayout rlContainerIconContact;

  @NonNull
  public final TextView tvContactDisplayName;

  @NonNull
  public final TextView tvFoundInSosmex;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public static ItemContactAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to the inflater only to build layout params, and the
   * inflater never attaches. When attachToParent is true, attaching happens through addView, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemContactAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemContactAddedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackgroundContactDisplay, @NonNull ImageView ivContactDisplay,
      @NonNull TextView ivInviteFriend, @NonNull ImageView ivPolicePhone,
      @NonNull LinearLayout lyContainerContactInfo, @NonNull LinearLayout lyContainerItemContact,
      @NonNull ConstraintLayout rlContainerIconContact, @NonNull TextView tvContactDisplayName,
      @NonNull TextView tvFoundInSosmex, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.ivBackgroundContactDisplay = ivBackgroundContactDisplay;
    this.ivContactDisplay = ivContactDisplay;
    this.ivInviteFriend = ivInviteFriend;
    this.ivPolicePhone = ivPolicePhone;
    this.lyContainerContactInfo = lyContainerContactInfo;
    this.lyContainerItemContact = lyContainerItemContact;
    this.rlContainerIconContact = rlContainerIconContact;
    this.tvContactDisplayName = tvContactDisplayName;
    this.tvFoundInSosmex = tvFoundInSosmex;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Each lookup sets id first, so a failed lookup leaves id naming that view and break skips to
   * the throw. Only the first missing view in this order is reported; for example, if both
   * ivPolicePhone and tvPhoneNumber are absent, only ivPolicePhone appears in the message.
   */
  @NonNull
  public static ItemContactAddedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.ivBackgroundContactDisplay;
      ImageView ivBackgroundContactDisplay =
          ViewBindings.findChildViewById(rootView, R.ViewIds.ivBackgroundContactDisplay);
      if (ivBackgroundContactDisplay == null) {
        break missingId;
      }

      id = R.ViewIds.ivContactDisplay;
      ImageView ivContactDisplay = ViewBindings.findChildViewById(rootView, R.ViewIds.ivContactDisplay);
      if (ivContactDisplay == null) {
        break missingId;
      }

      id = R.ViewIds.ivInviteFriend;
      TextView ivInviteFriend = ViewBindings.findChildViewById(rootView, R.ViewIds.ivInviteFriend);
      if (ivInviteFriend == null) {
        break missingId;
      }

      id = R.ViewIds.ivPolicePhone;
      ImageView ivPolicePhone = ViewBindings.findChildViewById(rootView, R.ViewIds.ivPolicePhone);
      if (ivPolicePhone == null) {
        break missingId;
      }

      id = R.ViewIds.lyContainerContactInfo;
      LinearLayout lyContainerContactInfo =
          ViewBindings.findChildViewById(rootView, R.ViewIds.lyContainerContactInfo);
      if (lyContainerContactInfo == null) {
        break missingId;
      }

      // There is no lookup here because the lookups search only below the root, so the root is
      // cast instead and id is left unchanged. The cast comes after five lookups, so if those five
      // children are present and the root is not a LinearLayout, bind fails here with
      // ClassCastException.
      LinearLayout lyContainerItemContact = (LinearLayout) rootView;

      id = R.ViewIds.rlContainerIconContact;
      ConstraintLayout rlContainerIconContact =
          ViewBindings.findChildViewById(rootView, R.ViewIds.rlContainerIconContact);
      if (rlContainerIconContact == null) {
        break missingId;
      }

      id = R.ViewIds.tvContactDisplayName;
      TextView tvContactDisplayName =
          ViewBindings.findChildViewById(rootView, R.ViewIds.tvContactDisplayName);
      if (tvContactDisplayName == null) {
        break missingId;
      }

      id = R.ViewIds.tvFoundInSosmex;
      TextView tvFoundInSosmex = ViewBindings.findChildViewById(rootView, R.ViewIds.tvFoundInSosmex);
      if (tvFoundInSosmex == null) {
        break missingId;
      }

      id = R.ViewIds.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, R.ViewIds.tvPhoneNumber);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new ItemContactAddedBinding((LinearLayout) rootView, ivBackgroundContactDisplay,
          ivContactDisplay, ivInviteFriend, ivPolicePhone, lyContainerContactInfo,
          lyContainerItemContact, rlContainerIconContact, tvContactDisplayName, tvFoundInSosmex,
          tvPhoneNumber);
    }
    // Converts the last id that was set into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
