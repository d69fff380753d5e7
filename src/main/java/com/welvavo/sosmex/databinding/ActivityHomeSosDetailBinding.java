/*
 * Binds the activity_home_sos_detail layout: a ConstraintLayout root holding the FrameLayout
 * sosDetailContainer. inflate creates the view detached, adds it to parent only when asked, and
 * hands it to bind. bind looks up the container and, if it is absent, fails with the container's
 * name.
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

public final class ActivityHomeSosDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always non-null once bind succeeds, because bind refuses to build a binding without it.
   */
  @NonNull
  public final FrameLayout sosDetailContainer;

  private ActivityHomeSosDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sosDetailContainer) {
    this.rootView = rootView;
    this.sosDetailContainer = sosDetailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_sos_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSosDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.ViewIds.sosDetailContainer;
      FrameLayout sosDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (sosDetailContainer == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that isn't a ConstraintLayout throws
      // ClassCastException.
      return new ActivityHomeSosDetailBinding((ConstraintLayout) rootView, sosDetailContainer);
    }
    // Reached only by break; id still holds the lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
