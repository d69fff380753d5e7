/*
 * Gives typed access to the fragment_forum_v3 layout, whose ConstraintLayout root holds an
 * EmptyStateView and a WebView. The inflate overloads inflate the layout, optionally add it to the
 * parent, and pass it to bind. bind looks up the two children and throws, naming the first missing
 * id. The root is exposed twice, through getRoot and through the ctForum field.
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

public final class FragmentForumV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctForum;

  @NonNull
  public final EmptyStateView emptyStateNoInternet;

  @NonNull
  public final WebView webView;

  private FragmentForumV3Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentForumV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forum_v3, parent, false);
    // A true flag with a null parent fails on addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumV3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    missingId: {
      // The root is cast and reused instead of looked up, so ctForum has no null check. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout ctForum = (ConstraintLayout) rootView;

      id = R.ViewIds.emptyStateNoInternet;
      EmptyStateView emptyStateNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNoInternet == null) {
        break missingId;
      }

      id = R.ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentForumV3Binding((ConstraintLayout) rootView, ctForum, emptyStateNoInternet,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
