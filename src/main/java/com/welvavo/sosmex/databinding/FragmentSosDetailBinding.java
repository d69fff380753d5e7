/*
 * Holds typed references to the nine views of the SOS detail layout under a NestedScrollView root:
 * two buttons, two images, a container, a pulsating layout and three texts. inflate inflates
 * fragment_sos_detail detached, adds it to parent when asked, then calls bind. bind finds each
 * view by id and throws, naming the first view it cannot find. Only bind calls the private
 * constructor, so every field of an instance refers to a view that was present.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public final class FragmentSosDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonCallEmergency;

  @NonNull
  public final AppCompatButton buttonCancelSOS;

  @NonNull
  public final ImageView circularRevealView;

  @NonNull
  public final ImageView ivMarkerSos;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final PulsatorLayout plHomeSos;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTimerSosDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after all nine lookups have succeeded.
   */
  private FragmentSosDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonCallEmergency, @NonNull AppCompatButton buttonCancelSOS,
      @NonNull ImageView circularRevealView, @NonNull ImageView ivMarkerSos,
      @NonNull LinearLayout linearLayout3, @NonNull PulsatorLayout plHomeSos,
      @NonNull TextView tvLocation, @NonNull TextView tvTimerSosDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCallEmergency = buttonCallEmergency;
    this.buttonCancelSOS = buttonCancelSOS;
    this.circularRevealView = circularRevealView;
    this.ivMarkerSos = ivMarkerSos;
    this.linearLayout3 = linearLayout3;
    this.plHomeSos = plHomeSos;
    this.tvLocation = tvLocation;
    this.tvTimerSosDetail = tvTimerSosDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is left unattached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent. That root is added by hand only when attachToParent is true; a null parent in that
    // case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor to the exception. Lookups stop at the first
    // missing view, so only that one is reported even if others are also absent.
    missingId: {
      // Each step sets id before searching, which keeps the failing id available after the break.
      id = R.id.buttonCallEmergency;
      AppCompatButton buttonCallEmergency = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallEmergency == null) {
        break missingId;
      }

      id = R.id.buttonCancelSOS;
      AppCompatButton buttonCancelSOS = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelSOS == null) {
        break missingId;
      }

      id = R.id.circularRevealView;
      ImageView circularRevealView = ViewBindings.findChildViewById(rootView, id);
      if (circularRevealView == null) {
        break missingId;
      }

      id = R.id.ivMarkerSos;
      ImageView ivMarkerSos = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerSos == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.plHomeSos;
      PulsatorLayout plHomeSos = ViewBindings.findChildViewById(rootView, id);
      if (plHomeSos == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTimerSosDetail;
      TextView tvTimerSosDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerSosDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSosDetailBinding((NestedScrollView) rootView, buttonCallEmergency,
          buttonCancelSOS, circularRevealView, ivMarkerSos, linearLayout3, plHomeSos, tvLocation,
          tvTimerSosDetail, tvTitle);
    }
    // Example: if tvLocation is absent, its lookup returns null, id holds R.id.tvLocation, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
