/*
 * Binds the empty_state_contacts layout: a Lottie animation, an image, a description text and a
 * refresh button under a ConstraintLayout root that is also exposed as emptyRootLayout. inflate
 * creates the layout and calls bind, which checks the four child views in order and only builds
 * the binding when all exist.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.airbnb.lottie.LottieAnimationView;

public final class EmptyStateContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animEmptySate;

  @NonNull
  public final AppCompatButton buttonRefresh;

  /**
   * Same object as rootView, published as a public field so callers can reach the root under its
   * layout name.
   */
  @NonNull
  public final ConstraintLayout emptyRootLayout;

  @NonNull
  public final ImageView ivEmptySate;

  @NonNull
  public final TextView tvDescriptionEmptyState;

  private EmptyStateContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animEmptySate, @NonNull AppCompatButton buttonRefresh,
      @NonNull ConstraintLayout emptyRootLayout, @NonNull ImageView ivEmptySate,
      @NonNull TextView tvDescriptionEmptyState) {
    this.rootView = rootView;
    this.animEmptySate = animEmptySate;
    this.buttonRefresh = buttonRefresh;
    this.emptyRootLayout = emptyRootLayout;
    this.ivEmptySate = ivEmptySate;
    this.tvDescriptionEmptyState = tvDescriptionEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both the animation and the image are missing, the animation is reported because it is
      // looked up first.
      id = R.ViewIds.animEmptySate;
      LottieAnimationView animEmptySate = ViewBindings.findChildViewById(rootView, id);
      if (animEmptySate == null) {
        break missingId;
      }

      id = R.ViewIds.buttonRefresh;
      AppCompatButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      // No lookup here, because this view is the root and cannot be missing; id keeps its previous
      // value, which does no harm because no break follows until id is set again.
      ConstraintLayout emptyRootLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.ivEmptySate;
      ImageView ivEmptySate = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySate == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescriptionEmptyState;
      TextView tvDescriptionEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionEmptyState == null) {
        break missingId;
      }

      // The root is effectively passed twice, once as the private root and once as
      // emptyRootLayout.
      return new EmptyStateContactsBinding((ConstraintLayout) rootView, animEmptySate,
          buttonRefresh, emptyRootLayout, ivEmptySate, tvDescriptionEmptyState);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
