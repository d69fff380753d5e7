/*
 * Holds typed references to the views of the fragment_sponsored layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up six required children by id and
 * calls the private constructor only when every one is found, so no instance carries a null view.
 * A missing child ends bind with a NullPointerException that names the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentSponsoredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton buttonFinishOnBoarding;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoCasaGaviota;

  @NonNull
  public final ImageView ivLogoRedNacional;

  @NonNull
  public final TextView ivLogoSponsoredBy;

  private FragmentSponsoredBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton buttonFinishOnBoarding, @NonNull Guideline guideline,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogoCasaGaviota,
      @NonNull ImageView ivLogoRedNacional, @NonNull TextView ivLogoSponsoredBy) {
    this.root = root;
    this.buttonFinishOnBoarding = buttonFinishOnBoarding;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.ivLogoCasaGaviota = ivLogoCasaGaviota;
    this.ivLogoRedNacional = ivLogoRedNacional;
    this.ivLogoSponsoredBy = ivLogoSponsoredBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so the parent only supplies layout params. The
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sponsored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsoredBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id. If
    // both guideline and ivLogo are absent, id ends as R.ViewIds.guideline, because guideline is
    // checked first.
    missingId: {
      id = R.ViewIds.buttonFinishOnBoarding;
      // findChildViewById searches the root's children, not the root itself, and yields null when
      // nothing matches.
      AppCompatButton buttonFinishOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishOnBoarding == null) {
        break missingId;
      }

      id = R.ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.ViewIds.ivLogoCasaGaviota;
      ImageView ivLogoCasaGaviota = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCasaGaviota == null) {
        break missingId;
      }

      id = R.ViewIds.ivLogoRedNacional;
      ImageView ivLogoRedNacional = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRedNacional == null) {
        break missingId;
      }

      id = R.ViewIds.ivLogoSponsoredBy;
      TextView ivLogoSponsoredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSponsoredBy == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentSponsoredBinding((ConstraintLayout) rootView, buttonFinishOnBoarding,
          guideline, ivLogo, ivLogoCasaGaviota, ivLogoRedNacional, ivLogoSponsoredBy);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
