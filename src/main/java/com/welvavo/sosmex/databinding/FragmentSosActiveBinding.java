/*
 * Holds typed references to the fourteen views of the active SOS layout under a CoordinatorLayout
 * root. These are five floating action buttons, three slide-to-act controls, three linear
 * containers, a card, a progress bar and a place-name text. inflate inflates fragment_sos_active
 * and passes the root to bind, which looks up every view by id in a fixed order and throws if one
 * is absent. The private constructor only stores what bind found, so all public fields are
 * non-null for any instance.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ncorti.slidetoact.SlideToActView;

public final class FragmentSosActiveBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which gives callers the CoordinatorLayout type rather than a
   * plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton floatMakeMyReport;

  @NonNull
  public final FloatingActionButton floatMenu;

  @NonNull
  public final FloatingActionButton floatSettings;

  @NonNull
  public final FloatingActionButton floatShareMyLocation;

  @NonNull
  public final FloatingActionButton floatZoomMyLocation;

  @NonNull
  public final CardView locationFragCardview;

  @NonNull
  public final LinearLayout lyContainerPlaceName;

  @NonNull
  public final LinearLayout lyContainerSos;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final ProgressBar progressMap;

  @NonNull
  public final SlideToActView slideShareLocation;

  @NonNull
  public final SlideToActView slideSos;

  @NonNull
  public final SlideToActView slideTest;

  @NonNull
  public final TextView tvPlaceName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSosActiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton floatMakeMyReport, @NonNull FloatingActionButton floatMenu,
      @NonNull FloatingActionButton floatSettings,
      @NonNull FloatingActionButton floatShareMyLocation,
      @NonNull FloatingActionButton floatZoomMyLocation, @NonNull CardView locationFragCardview,
      @NonNull LinearLayout lyContainerPlaceName, @NonNull LinearLayout lyContainerSos,
      @NonNull LinearLayout mapContainer, @NonNull ProgressBar progressMap,
      @NonNull SlideToActView slideShareLocation, @NonNull SlideToActView slideSos,
      @NonNull SlideToActView slideTest, @NonNull TextView tvPlaceName) {
    this.rootView = rootView;
    this.floatMakeMyReport = floatMakeMyReport;
    this.floatMenu = floatMenu;
    this.floatSettings = floatSettings;
    this.floatShareMyLocation = floatShareMyLocation;
    this.floatZoomMyLocation = floatZoomMyLocation;
    this.locationFragCardview = locationFragCardview;
    this.lyContainerPlaceName = lyContainerPlaceName;
    this.lyContainerSos = lyContainerSos;
    this.mapContainer = mapContainer;
    this.progressMap = progressMap;
    this.slideShareLocation = slideShareLocation;
    this.slideSos = slideSos;
    this.slideTest = slideTest;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSosActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is created without parent layout parameters, and
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSosActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent. The root is added by hand only when attachToParent is true, and bind runs on it in
    // either case.
    View root = inflater.inflate(R.layout.fragment_sos_active, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSosActiveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can report which lookup
    // failed.
    int id;
    missingId: {
      // findChildViewById searches below rootView for this id. A null result breaks out of the
      // block with id still set to the missing view's id.
      id = R.id.floatMakeMyReport;
      FloatingActionButton floatMakeMyReport = ViewBindings.findChildViewById(rootView, id);
      if (floatMakeMyReport == null) {
        break missingId;
      }

      id = R.id.floatMenu;
      FloatingActionButton floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.floatSettings;
      FloatingActionButton floatSettings = ViewBindings.findChildViewById(rootView, id);
      if (floatSettings == null) {
        break missingId;
      }

      id = R.id.floatShareMyLocation;
      FloatingActionButton floatShareMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (floatShareMyLocation == null) {
        break missingId;
      }

      id = R.id.floatZoomMyLocation;
      FloatingActionButton floatZoomMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (floatZoomMyLocation == null) {
        break missingId;
      }

      // The resource ids here use underscores while the fields use camel case. Callers use the
      // field name; the id must match the layout.
      id = R.id.location_frag_cardview;
      CardView locationFragCardview = ViewBindings.findChildViewById(rootView, id);
      if (locationFragCardview == null) {
        break missingId;
      }

      id = R.id.ly_container_place_name;
      LinearLayout lyContainerPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerPlaceName == null) {
        break missingId;
      }

      id = R.id.ly_container_sos;
      LinearLayout lyContainerSos = ViewBindings.findChildViewById(rootView, id);
      if (lyContainerSos == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      LinearLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.progressMap;
      ProgressBar progressMap = ViewBindings.findChildViewById(rootView, id);
      if (progressMap == null) {
        break missingId;
      }

      // All three slide-to-act controls are required, so a layout variant without one of them
      // fails here instead of leaving a null field.
      id = R.id.slideShareLocation;
      SlideToActView slideShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (slideShareLocation == null) {
        break missingId;
      }

      id = R.id.slideSos;
      SlideToActView slideSos = ViewBindings.findChildViewById(rootView, id);
      if (slideSos == null) {
        break missingId;
      }

      id = R.id.slideTest;
      SlideToActView slideTest = ViewBindings.findChildViewById(rootView, id);
      if (slideTest == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException even after all lookups succeed.
      return new FragmentSosActiveBinding((CoordinatorLayout) rootView, floatMakeMyReport, floatMenu,
          floatSettings, floatShareMyLocation, floatZoomMyLocation, locationFragCardview,
          lyContainerPlaceName, lyContainerSos, mapContainer, progressMap, slideShareLocation,
          slideSos, slideTest, tvPlaceName);
    }
    // Turns the failing id into its full resource name for the message. For example, if slideSos
    // is missing, the name ends in id/slideSos.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise, so a missing view shows up at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
