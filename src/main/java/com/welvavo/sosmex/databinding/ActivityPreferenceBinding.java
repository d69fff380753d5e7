/*
 * Binds the preference screen's layout, whose root is a LinearLayout, to a holder with one
 * required child, the FrameLayout ftContainer; inflate creates the tree from
 * R.layout.activity_preference and delegates to bind, which checks for that child and builds the
 * instance.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ftContainer;

  private ActivityPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ftContainer) {
    this.rootView = rootView;
    this.ftContainer = ftContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ftContainer;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      return new ActivityPreferenceBinding((LinearLayout) rootView, ftContainer);
    }
    // Reached only when ftContainer is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
