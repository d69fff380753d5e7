/*
 * Binds the fragment_mock_location layout, whose ConstraintLayout root holds a button, two image
 * views and a title. inflate produces the tree and passes its root to bind. bind confirms that
 * each of the four children exists before building the binding.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMockLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExitApp;

  @NonNull
  public final ImageView circularRevealView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvTitleMockLocation;

  /**
   * Private, so every instance is built by bind from non-null lookups.
   */
  private FragmentMockLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExitApp, @NonNull ImageView circularRevealView,
      @NonNull ImageView imageView3, @NonNull TextView tvTitleMockLocation) {
    this.rootView = rootView;
    this.btnExitApp = btnExitApp;
    this.circularRevealView = circularRevealView;
    this.imageView3 = imageView3;
    this.tvTitleMockLocation = tvTitleMockLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the root stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind casts. Any
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.fragment_mock_location, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // If circularRevealView is missing while btnExitApp exists, the second check breaks with id
    // holding R.ViewIds.circularRevealView, and that name goes into the exception.
    missingId: {
      id = R.ViewIds.btnExitApp;
      MaterialButton btnExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.ViewIds.circularRevealView;
      ImageView circularRevealView = ViewBindings.findChildViewById(rootView, id);
      if (circularRevealView == null) {
        break missingId;
      }

      id = R.ViewIds.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitleMockLocation;
      TextView tvTitleMockLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMockLocation == null) {
        break missingId;
      }

      // Only after all four children are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMockLocationBinding((ConstraintLayout) rootView, btnExitApp,
          circularRevealView, imageView3, tvTitleMockLocation);
    }
    // Converts the id kept from the failed check into its resource name; an id unknown to these
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
