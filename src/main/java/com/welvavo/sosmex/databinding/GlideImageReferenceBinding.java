/*
 * Binds layout glide_image_reference, a ConstraintLayout root holding one ImageView, so callers
 * get that image view as a typed field. Both inflate overloads produce the root and pass it to
 * bind, which is the only path to the private constructor.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class GlideImageReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGlideReference;

  private GlideImageReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGlideReference) {
    this.rootView = rootView;
    this.ivGlideReference = ivGlideReference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlideImageReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlideImageReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.glide_image_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlideImageReferenceBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block has one outcome or the other: the ImageView is found
    // and returned, or id still names ivGlideReference for the error message.
    int id;
    missingId: {
      id = R.ViewIds.ivGlideReference;
      ImageView ivGlideReference = ViewBindings.findChildViewById(rootView, id);
      if (ivGlideReference == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new GlideImageReferenceBinding((ConstraintLayout) rootView, ivGlideReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
