/*
 * Holds typed references to the four required views of the fragment_survey layout: an
 * EmptyStateView, a ProgressBar, a SwipeRefreshLayout and a WebView. Inflation hands the new root
 * to bind, which resolves the views in declaration order. bind constructs the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.EmptyStateView;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EmptyStateView emptyStateNoInternet;

  @NonNull
  public final ProgressBar progressWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WebView webViewSurvey;

  /**
   * Private, so every instance comes from bind with all four references already checked for null.
   */
  private FragmentSurveyBinding(@NonNull ConstraintLayout root,
      @NonNull EmptyStateView emptyStateNoInternet, @NonNull ProgressBar progressWebView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webViewSurvey) {
    this.root = root;
    this.emptyStateNoInternet = emptyStateNoInternet;
    this.progressWebView = progressWebView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webViewSurvey = webViewSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must attach it, for example by returning it from a
    // fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. Attaching happens through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips construction and jumps to the error path, with id naming the
    // view that was just looked up.
    missingId: {
      id = R.ViewIds.emptyStateNoInternet;
      EmptyStateView emptyStateNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNoInternet == null) {
        break missingId;
      }

      id = R.ViewIds.progressWebView;
      ProgressBar progressWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = R.ViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.webViewSurvey;
      WebView webViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (webViewSurvey == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentSurveyBinding((ConstraintLayout) rootView, emptyStateNoInternet,
          progressWebView, swipeRefreshLayout, webViewSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
