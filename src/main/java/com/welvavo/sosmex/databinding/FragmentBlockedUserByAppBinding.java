/*
 * Binds the fragment_blocked_user_by_app layout: a download button and two text views, for the
 * blocked message and an invitation, under a RelativeLayout root. Every inflate path ends in bind.
 * bind resolves the three children in field order and either returns a fully populated binding or
 * throws, so no field of a returned instance is null.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBlockedUserByAppBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDownloadApp;

  @NonNull
  public final TextView tvMessageBlocked;

  @NonNull
  public final TextView tvMessageInvitation;

  @NonNull
  public static FragmentBlockedUserByAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedUserByAppBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // attachToRoot is false, so the inflater does not add the view itself, but it still applies
    // the parent's layout parameter rules; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_blocked_user_by_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths reach this call, so a layout missing any bound ID fails right after
    // inflation rather than at first use of the view.
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentBlockedUserByAppBinding(@NonNull RelativeLayout rootView,
                                          @NonNull MaterialButton btnDownloadApp,
                                          @NonNull TextView tvMessageBlocked,
                                          @NonNull TextView tvMessageInvitation) {
    this.rootView = rootView;
    this.btnDownloadApp = btnDownloadApp;
    this.tvMessageBlocked = tvMessageBlocked;
    this.tvMessageInvitation = tvMessageInvitation;
  }

  @NonNull
  public static FragmentBlockedUserByAppBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnDownloadApp is found but tvMessageBlocked is not, id holds
    // R.id.tvMessageBlocked when the break jumps out, and tvMessageInvitation is never looked up.
    missingId: {
      id = R.id.btnDownloadApp;
      MaterialButton btnDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadApp == null) {
        break missingId;
      }

      id = R.id.tvMessageBlocked;
      TextView tvMessageBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBlocked == null) {
        break missingId;
      }

      id = R.id.tvMessageInvitation;
      TextView tvMessageInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInvitation == null) {
        break missingId;
      }

      return new FragmentBlockedUserByAppBinding((RelativeLayout) rootView, btnDownloadApp,
          tvMessageBlocked, tvMessageInvitation);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the exception
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
