/*
 * Binds the UI test layout: its root ConstraintLayout and a FrameLayout container found by id. The
 * one-argument inflate delegates with no parent and no attachment. The three-argument inflate
 * inflates the layout and optionally adds it to the parent. Both then pass the root to bind, which
 * either returns a complete binding or throws when the container is absent.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ActivityUiTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ftContainer;

  private ActivityUiTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ftContainer) {
    this.rootView = rootView;
    this.ftContainer = ftContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked. This keeps attachment a
    // separate step from the bind that follows.
    View root = inflater.inflate(R.layout.activity_ui_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUiTestBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sets id before searching, so if the container is missing, the exception
    // message can name that id through getResourceName.
    missingId: {
      id = R.ViewIds.ftContainer;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      return new ActivityUiTestBinding((ConstraintLayout) rootView, ftContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
