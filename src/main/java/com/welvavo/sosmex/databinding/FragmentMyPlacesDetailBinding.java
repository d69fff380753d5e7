/*
 * Holds references to the eighteen child views of the my-places detail layout and builds that
 * holder from a fresh inflation or from an existing view tree. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child id in a fixed order and
 * constructs the holder only once every lookup succeeds. If an id cannot be found, bind stops at
 * the first such id and throws with its resource name, so a returned holder never has a null
 * field. The root must be a RelativeLayout, because bind casts it.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.widgets.EmptyStateView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class FragmentMyPlacesDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor from bind's lookups, so each
   * refers to the same view for the life of this holder.
   */
  @NonNull
  public final ConstraintLayout clyContainerPlaces;

  @NonNull
  public final EmptyStateView emptyStateFeed;

  @NonNull
  public final EditText etSearchPlace;

  @NonNull
  public final FloatingActionButton fabAddNewPlace;

  @NonNull
  public final HorizontalScrollView hzscContainerPlaces;

  @NonNull
  public final ImageView ivArrowFinalScPlaces;

  @NonNull
  public final ShimmerLayout placeDetailListSkeleton;

  @NonNull
  public final RadioButton rb1AllPlaces;

  @NonNull
  public final RadioButton rb2Shelters;

  @NonNull
  public final RadioButton rb3FuelStation;

  @NonNull
  public final RadioButton rb4Pharmacy;

  @NonNull
  public final RadioButton rb5CoffeeShop;

  @NonNull
  public final RadioButton rb6Institutions;

  @NonNull
  public final RadioButton rb7Establishments;

  @NonNull
  public final RadioGroup rgContainerMyPlaces;

  @NonNull
  public final RecyclerView rvPlacesDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitlePlaces;

  private FragmentMyPlacesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clyContainerPlaces, @NonNull EmptyStateView emptyStateFeed,
      @NonNull EditText etSearchPlace, @NonNull FloatingActionButton fabAddNewPlace,
      @NonNull HorizontalScrollView hzscContainerPlaces, @NonNull ImageView ivArrowFinalScPlaces,
      @NonNull ShimmerLayout placeDetailListSkeleton, @NonNull RadioButton rb1AllPlaces,
      @NonNull RadioButton rb2Shelters, @NonNull RadioButton rb3FuelStation,
      @NonNull RadioButton rb4Pharmacy, @NonNull RadioButton rb5CoffeeShop,
      @NonNull RadioButton rb6Institutions, @NonNull RadioButton rb7Establishments,
      @NonNull RadioGroup rgContainerMyPlaces, @NonNull RecyclerView rvPlacesDetail,
      @NonNull TextView tvMessage, @NonNull TextView tvTitlePlaces) {
    this.rootView = rootView;
    this.clyContainerPlaces = clyContainerPlaces;
    this.emptyStateFeed = emptyStateFeed;
    this.etSearchPlace = etSearchPlace;
    this.fabAddNewPlace = fabAddNewPlace;
    this.hzscContainerPlaces = hzscContainerPlaces;
    this.ivArrowFinalScPlaces = ivArrowFinalScPlaces;
    this.placeDetailListSkeleton = placeDetailListSkeleton;
    this.rb1AllPlaces = rb1AllPlaces;
    this.rb2Shelters = rb2Shelters;
    this.rb3FuelStation = rb3FuelStation;
    this.rb4Pharmacy = rb4Pharmacy;
    this.rb5CoffeeShop = rb5CoffeeShop;
    this.rb6Institutions = rb6Institutions;
    this.rb7Establishments = rb7Establishments;
    this.rgContainerMyPlaces = rgContainerMyPlaces;
    this.rvPlacesDetail = rvPlacesDetail;
    this.tvMessage = tvMessage;
    this.tvTitlePlaces = tvTitlePlaces;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no parent layout params and
   * stays detached for the caller to add.
   */
  @NonNull
  public static FragmentMyPlacesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlacesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, so the inflater
    // returns the layout's own root rather than the parent; parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_my_places_detail, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks a required id fails with the same
    // exception as binding an existing tree.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, looking up views in the order the fields are declared; the
   * first id that cannot be resolved ends the search.
   */
  @NonNull
  public static FragmentMyPlacesDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the error path needs.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the only normal exit is the
    // return at its end, reached once all eighteen views are found.
    missingId: {
      id = R.ViewIds.clyContainerPlaces;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when the id is absent, hence the null check after each lookup.
      ConstraintLayout clyContainerPlaces = ViewBindings.findChildViewById(rootView, id);
      if (clyContainerPlaces == null) {
        break missingId;
      }

      id = R.ViewIds.emptyStateFeed;
      EmptyStateView emptyStateFeed = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFeed == null) {
        break missingId;
      }

      id = R.ViewIds.etSearchPlace;
      EditText etSearchPlace = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPlace == null) {
        break missingId;
      }

      id = R.ViewIds.fabAddNewPlace;
      FloatingActionButton fabAddNewPlace = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNewPlace == null) {
        break missingId;
      }

      id = R.ViewIds.hzscContainerPlaces;
      HorizontalScrollView hzscContainerPlaces = ViewBindings.findChildViewById(rootView, id);
      if (hzscContainerPlaces == null) {
        break missingId;
      }

      id = R.ViewIds.ivArrowFinalScPlaces;
      ImageView ivArrowFinalScPlaces = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFinalScPlaces == null) {
        break missingId;
      }

      id = R.ViewIds.placeDetailListSkeleton;
      ShimmerLayout placeDetailListSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (placeDetailListSkeleton == null) {
        break missingId;
      }

      id = R.ViewIds.rb1AllPlaces;
      RadioButton rb1AllPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rb1AllPlaces == null) {
        break missingId;
      }

      id = R.ViewIds.rb2Shelters;
      RadioButton rb2Shelters = ViewBindings.findChildViewById(rootView, id);
      if (rb2Shelters == null) {
        break missingId;
      }

      id = R.ViewIds.rb3FuelStation;
      RadioButton rb3FuelStation = ViewBindings.findChildViewById(rootView, id);
      if (rb3FuelStation == null) {
        break missingId;
      }

      id = R.ViewIds.rb4Pharmacy;
      RadioButton rb4Pharmacy = ViewBindings.findChildViewById(rootView, id);
      if (rb4Pharmacy == null) {
        break missingId;
      }

      id = R.ViewIds.rb5CoffeeShop;
      RadioButton rb5CoffeeShop = ViewBindings.findChildViewById(rootView, id);
      if (rb5CoffeeShop == null) {
        break missingId;
      }

      id = R.ViewIds.rb6Institutions;
      RadioButton rb6Institutions = ViewBindings.findChildViewById(rootView, id);
      if (rb6Institutions == null) {
        break missingId;
      }

      id = R.ViewIds.rb7Establishments;
      RadioButton rb7Establishments = ViewBindings.findChildViewById(rootView, id);
      if (rb7Establishments == null) {
        break missingId;
      }

      id = R.ViewIds.rgContainerMyPlaces;
      RadioGroup rgContainerMyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rgContainerMyPlaces == null) {
        break missingId;
      }

      id = R.ViewIds.rvPlacesDetail;
      RecyclerView rvPlacesDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPlacesDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitlePlaces;
      TextView tvTitlePlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaces == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentMyPlacesDetailBinding((RelativeLayout) rootView, clyContainerPlaces,
          emptyStateFeed, etSearchPlace, fabAddNewPlace, hzscContainerPlaces, ivArrowFinalScPlaces,
          placeDetailListSkeleton, rb1AllPlaces, rb2Shelters, rb3FuelStation, rb4Pharmacy,
          rb5CoffeeShop, rb6Institutions, rb7Establishments, rgContainerMyPlaces, rvPlacesDetail,
          tvMessage, tvTitlePlaces);
    }
    // Reached only through a break, with id set to the missing view. For example, if
    // clyContainerPlaces and emptyStateFeed resolve but etSearchPlace does not, id is
    // R.ViewIds.etSearchPlace and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as an unchecked exception at bind time rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
