/*
 * Holds the share screen's ScrollView root together with four share buttons, a
 * LottieAnimationView, a LinearLayout and a description TextView. inflate always inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind looks up all
 * seven views in order and throws, naming the first missing one, if any lookup fails.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentShareAppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnShareFacebook;

  @NonNull
  public final AppCompatButton btnShareIG;

  @NonNull
  public final AppCompatButton btnShareTiktok;

  @NonNull
  public final AppCompatButton btnShareWhatsapp;

  @NonNull
  public final LottieAnimationView lavTogueterSecure;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView tvDescriptionShareApp;

  private FragmentShareAppBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnShareFacebook, @NonNull AppCompatButton btnShareIG,
      @NonNull AppCompatButton btnShareTiktok, @NonNull AppCompatButton btnShareWhatsapp,
      @NonNull LottieAnimationView lavTogueterSecure, @NonNull LinearLayout linearLayout8,
      @NonNull TextView tvDescriptionShareApp) {
    this.rootView = rootView;
    this.btnShareFacebook = btnShareFacebook;
    this.btnShareIG = btnShareIG;
    this.btnShareTiktok = btnShareTiktok;
    this.btnShareWhatsapp = btnShareWhatsapp;
    this.lavTogueterSecure = lavTogueterSecure;
    this.linearLayout8 = linearLayout8;
    this.tvDescriptionShareApp = tvDescriptionShareApp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout parameters without attaching it.
    // The root is attached only by addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAppBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so if the labeled block is left early, id identifies the
    // view that was not found. If several are absent, only the earliest in this order is reported.
    missingId: {
      id = R.ViewIds.btnShareFacebook;
      AppCompatButton btnShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnShareFacebook == null) {
        break missingId;
      }

      id = R.ViewIds.btnShareIG;
      AppCompatButton btnShareIG = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIG == null) {
        break missingId;
      }

      id = R.ViewIds.btnShareTiktok;
      AppCompatButton btnShareTiktok = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTiktok == null) {
        break missingId;
      }

      id = R.ViewIds.btnShareWhatsapp;
      AppCompatButton btnShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWhatsapp == null) {
        break missingId;
      }

      id = R.ViewIds.lavTogueterSecure;
      LottieAnimationView lavTogueterSecure = ViewBindings.findChildViewById(rootView, id);
      if (lavTogueterSecure == null) {
        break missingId;
      }

      id = R.ViewIds.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescriptionShareApp;
      TextView tvDescriptionShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionShareApp == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root must be a ScrollView for this
      // cast to succeed.
      return new FragmentShareAppBinding((ScrollView) rootView, btnShareFacebook, btnShareIG,
          btnShareTiktok, btnShareWhatsapp, lavTogueterSecure, linearLayout8,
          tvDescriptionShareApp);
    }
    // The resource name rather than the raw integer goes into the exception message, so the layout
    // entry can be located directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
