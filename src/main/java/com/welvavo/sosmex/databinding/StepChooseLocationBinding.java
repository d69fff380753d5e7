/*
 * Wraps the step_choose_location layout so callers reach its two buttons and its place list
 * through typed fields instead of repeated lookups. Each inflate overload builds the view tree and
 * hands it to bind. bind finds each child by id in a fixed order, and builds the binding only when
 * all three are present. bind can also wrap a tree inflated elsewhere. getRoot returns the outer
 * ConstraintLayout, which is the view a caller places on screen.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.button.MaterialButton;

public final class StepChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShareOnlyLocation;

  @NonNull
  public final MaterialButton btnUseAnotherLocation;

  @NonNull
  public final RecyclerView rvPlaces;

  private StepChooseLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShareOnlyLocation, @NonNull MaterialButton btnUseAnotherLocation,
      @NonNull RecyclerView rvPlaces) {
    this.rootView = rootView;
    this.btnShareOnlyLocation = btnShareOnlyLocation;
    this.btnUseAnotherLocation = btnUseAnotherLocation;
    this.rvPlaces = rvPlaces;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's own layout params resolve against it. Attachment
    // stays false so inflate returns the layout root, which is what bind must receive, rather than
    // the parent.
    View root = inflater.inflate(R.layout.step_choose_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepChooseLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still set to the view that was not found. For example, a tree holding
    // btnShareOnlyLocation but no btnUseAnotherLocation stops at the second check and reports
    // btnUseAnotherLocation.
    missingId: {
      id = R.ViewIds.btnShareOnlyLocation;
      MaterialButton btnShareOnlyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOnlyLocation == null) {
        break missingId;
      }

      id = R.ViewIds.btnUseAnotherLocation;
      MaterialButton btnUseAnotherLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAnotherLocation == null) {
        break missingId;
      }

      id = R.ViewIds.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all three children exist.
      return new StepChooseLocationBinding((ConstraintLayout) rootView, btnShareOnlyLocation,
          btnUseAnotherLocation, rvPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
