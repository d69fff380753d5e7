/*
 * Binds the dialog_success_state layout, whose root FrameLayout doubles as the circular-reveal
 * view and which contains an included success layout with its own binding class. bind only
 * searches for the included container here and leaves the views inside it to
 * LayoutSuccessSosBinding.bind.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class DialogSuccessStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout circularRevealView;

  @NonNull
  public final LayoutSuccessSosBinding successContainer;

  private DialogSuccessStateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout circularRevealView,
      @NonNull LayoutSuccessSosBinding successContainer) {
    this.rootView = rootView;
    this.circularRevealView = circularRevealView;
    this.successContainer = successContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters without attaching
    // the view.
    View root = inflater.inflate(R.layout.dialog_success_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the reveal view, so no lookup can fail here and id is first set below.
      FrameLayout circularRevealView = (FrameLayout) rootView;

      id = R.ViewIds.successContainer;
      View successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }
      // Views inside the included layout are resolved by the nested binding, not by the lookups in
      // this method.
      LayoutSuccessSosBinding binding_successContainer = LayoutSuccessSosBinding.bind(successContainer);

      // rootView and circularRevealView end up as the same object.
      return new DialogSuccessStateBinding((FrameLayout) rootView, circularRevealView,
          binding_successContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
