/*
 * Binds the fragment_alert_categories layout, a FrameLayout that hosts one ComposeView so Compose
 * content can sit inside a view-based screen. bind resolves that single view and throws if it is
 * absent.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentAlertCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through the resource id compose_view; the field name differs but refers to the same
   * view.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentAlertCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the caller decides whether to attach through attachToParent.
    View root = inflater.inflate(R.layout.fragment_alert_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so any failure message always names compose_view.
      id = R.ViewIds.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentAlertCategoriesBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
