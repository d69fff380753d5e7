/*
 * Holds typed references to the contact button, image and blocked-message text of the
 * fragment_blocked_user layout, under a RelativeLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each required child, and getRoot returns the
 * RelativeLayout to use as the content view. The fields are final and set once in the private
 * constructor, so an instance can only come from inflate or bind.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBlockedUserBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBlockContactUs;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvMessageBlocked;

  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters suited to it.
    // Attaching happens separately below, so if attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_blocked_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentBlockedUserBinding(@NonNull RelativeLayout rootView,
                                     @NonNull MaterialButton btnBlockContactUs,
                                     @NonNull ImageView imageView2,
                                     @NonNull TextView tvMessageBlocked) {
    this.rootView = rootView;
    this.btnBlockContactUs = btnBlockContactUs;
    this.imageView2 = imageView2;
    this.tvMessageBlocked = tvMessageBlocked;
  }

  @NonNull
  public static FragmentBlockedUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. Breaking out of this labeled block at
    // the first null leaves that ID for the error message, and later views are never checked.
    missingId: {
      id = R.id.btnBlockContactUs;
      MaterialButton btnBlockContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnBlockContactUs == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvMessageBlocked;
      TextView tvMessageBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBlocked == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentBlockedUserBinding((RelativeLayout) rootView, btnBlockContactUs,
          imageView2, tvMessageBlocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
