/*
 * Wraps the fragment_forum_profile layout, a ConstraintLayout root holding an EmptyStateView and a
 * WebView, in typed fields. inflate builds the view tree, and bind checks the two children by id,
 * throwing on the first one absent. The root is stored twice, as rootView for getRoot and as
 * ctForum, so both refer to one object.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.EmptyStateView;

public final class FragmentForumProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctForum;

  @NonNull
  public final EmptyStateView emptyStateNoInternet;

  @NonNull
  public final WebView webView;

  private FragmentForumProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctForum, @NonNull EmptyStateView emptyStateNoInternet,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ctForum = ctForum;
    this.emptyStateNoInternet = emptyStateNoInternet;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the flag check below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_forum_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // Taken from the root by cast instead of lookup, so it needs no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout ctForum = (ConstraintLayout) rootView;

      id = R.ViewIds.emptyStateNoInternet;
      EmptyStateView emptyStateNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNoInternet == null) {
        break missingId;
      }

      // Lookups run in this order, so with both views absent the message names
      // emptyStateNoInternet.
      id = R.ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentForumProfileBinding((ConstraintLayout) rootView, ctForum,
          emptyStateNoInternet, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
