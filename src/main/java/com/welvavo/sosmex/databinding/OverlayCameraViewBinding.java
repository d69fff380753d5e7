/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes its one TextureView
 * child, failing at bind time if that child is missing.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class OverlayCameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextureView texPreview;

  private OverlayCameraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureView texPreview) {
    this.rootView = rootView;
    this.texPreview = texPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root instead of the parent, and the view is
    // added afterwards; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.overlay_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayCameraViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.texPreview;
      TextureView texPreview = ViewBindings.findChildViewById(rootView, id);
      if (texPreview == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new OverlayCameraViewBinding((ConstraintLayout) rootView, texPreview);
    }
    // id still holds the texPreview id, so the message names the missing view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
