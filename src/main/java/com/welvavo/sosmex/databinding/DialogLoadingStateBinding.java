/*
 * Binds the loading dialog layout: a ConstraintLayout root, a progress bar and a state TextView.
 * The inflate overloads create the tree, optionally attach it to a parent, and pass the root to
 * bind. bind checks the progress bar, then the text view, and stops at the first missing one. It
 * constructs the binding only when both lookups succeed.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class DialogLoadingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvState;

  private DialogLoadingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters here. The view joins it through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingStateBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: a missing progressLoading breaks out before tvState is
    // searched. Even if both are missing, the message names only progressLoading.
    missingId: {
      id = R.ViewIds.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new DialogLoadingStateBinding((ConstraintLayout) rootView, progressLoading, tvState);
    }
    // getResourceName converts the numeric id left by the failed lookup into the resource name
    // used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
