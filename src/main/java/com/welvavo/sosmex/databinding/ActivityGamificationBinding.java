/*
 * Binds the activity_gamification layout, whose root is a ConstraintLayout with no referenced
 * children. Both inflate overloads end in bind.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvavo.sosmex.R;

public final class ActivityGamificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGamificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params, while the attach
    // itself happens below.
    View root = inflater.inflate(R.layout.activity_gamification, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without a check, so a root that isn't a ConstraintLayout fails here with
    // ClassCastException.
    return new ActivityGamificationBinding((ConstraintLayout) rootView);
  }
}
