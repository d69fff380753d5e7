/*
 * Binds the fragment_my_places_add layout, whose ScrollView root contains a continue button, a
 * checkbox, a search field, a StaticMapView and a title. inflate builds the tree and hands it to
 * bind, so both creation paths pass through the same checks. bind looks up the five children by id
 * in order and constructs the binding only when every one is present. Otherwise it throws, naming
 * the first missing view.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.staticmap.StaticMapView;

public final class FragmentMyPlacesAddBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinuePlace;

  @NonNull
  public final CheckBox checkPlaceCurrentLocation;

  @NonNull
  public final EditText etSearchMyPlace;

  @NonNull
  public final StaticMapView staticMapView;

  @NonNull
  public final TextView tvTitlePlaces;

  /**
   * Private, so callers obtain instances only through inflate or bind, never with unchecked views.
   */
  private FragmentMyPlacesAddBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnContinuePlace, @NonNull CheckBox checkPlaceCurrentLocation,
      @NonNull EditText etSearchMyPlace, @NonNull StaticMapView staticMapView,
      @NonNull TextView tvTitlePlaces) {
    this.rootView = rootView;
    this.btnContinuePlace = btnContinuePlace;
    this.checkPlaceCurrentLocation = checkPlaceCurrentLocation;
    this.etSearchMyPlace = etSearchMyPlace;
    this.staticMapView = staticMapView;
    this.tvTitlePlaces = tvTitlePlaces;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlacesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent-derived layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlacesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own ScrollView rather than the parent, which bind
    // requires. The parent, if any, only influences the layout params.
    View root = inflater.inflate(R.layout.fragment_my_places_add, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlacesAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // The order below decides which missing view is reported. For example, if both
    // checkPlaceCurrentLocation and staticMapView are absent, the second check breaks first and
    // only checkPlaceCurrentLocation is named.
    missingId: {
      id = R.ViewIds.btnContinuePlace;
      AppCompatButton btnContinuePlace = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePlace == null) {
        break missingId;
      }

      id = R.ViewIds.checkPlaceCurrentLocation;
      CheckBox checkPlaceCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkPlaceCurrentLocation == null) {
        break missingId;
      }

      id = R.ViewIds.etSearchMyPlace;
      EditText etSearchMyPlace = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMyPlace == null) {
        break missingId;
      }

      id = R.ViewIds.staticMapView;
      StaticMapView staticMapView = ViewBindings.findChildViewById(rootView, id);
      if (staticMapView == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitlePlaces;
      TextView tvTitlePlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaces == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentMyPlacesAddBinding((ScrollView) rootView, btnContinuePlace,
          checkPlaceCurrentLocation, etSearchMyPlace, staticMapView, tvTitlePlaces);
    }
    // Runs only after a break; the numeric id becomes its resource name, or
    // Resources.NotFoundException is thrown if these resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
