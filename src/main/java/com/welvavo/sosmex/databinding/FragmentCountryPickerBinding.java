/*
 * Binds the country picker layout to typed fields: a scrolling list of radio buttons inside a
 * RadioGroup, plus a description text. inflate creates the tree from fragment_country_picker and
 * passes it to bind. bind finds the wrapper, the group, ten country buttons and the description by
 * id, in that order, and builds the binding only when all thirteen are present. The first id that
 * cannot be found ends the search and is reported through a NullPointerException carrying its
 * resource name.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

/**
 * Holds direct view references only and tracks no checked state, so the selected country has to be
 * read from the countries group or from the individual buttons.
 */
public final class FragmentCountryPickerBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the country list can scroll when it is taller than its
   * container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat constraintCountries;

  @NonNull
  public final RadioGroup countries;

  @NonNull
  public final RadioButton rdArgentina;

  @NonNull
  public final RadioButton rdCanada;

  @NonNull
  public final RadioButton rdChile;

  @NonNull
  public final RadioButton rdColombia;

  @NonNull
  public final RadioButton rdCostaRica;

  @NonNull
  public final RadioButton rdEcuador;

  @NonNull
  public final RadioButton rdMexico;

  @NonNull
  public final RadioButton rdPeru;

  @NonNull
  public final RadioButton rdSpain;

  @NonNull
  public final RadioButton rdUsa;

  @NonNull
  public final TextView tvCountryPickerDescription;

  /**
   * Private: bind is the only caller, and it passes each view only after confirming that the view
   * is non-null.
   */
  private FragmentCountryPickerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat constraintCountries, @NonNull RadioGroup countries,
      @NonNull RadioButton rdArgentina, @NonNull RadioButton rdCanada, @NonNull RadioButton rdChile,
      @NonNull RadioButton rdColombia, @NonNull RadioButton rdCostaRica,
      @NonNull RadioButton rdEcuador, @NonNull RadioButton rdMexico, @NonNull RadioButton rdPeru,
      @NonNull RadioButton rdSpain, @NonNull RadioButton rdUsa,
      @NonNull TextView tvCountryPickerDescription) {
    this.rootView = rootView;
    this.constraintCountries = constraintCountries;
    this.countries = countries;
    this.rdArgentina = rdArgentina;
    this.rdCanada = rdCanada;
    this.rdChile = rdChile;
    this.rdColombia = rdColombia;
    this.rdCostaRica = rdCostaRica;
    this.rdEcuador = rdEcuador;
    this.rdMexico = rdMexico;
    this.rdPeru = rdPeru;
    this.rdSpain = rdSpain;
    this.rdUsa = rdUsa;
    this.tvCountryPickerDescription = tvCountryPickerDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching here would make inflate return the
    // parent instead of the NestedScrollView root.
    View root = inflater.inflate(R.layout.fragment_country_picker, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryPickerBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.constraintCountries;
      LinearLayoutCompat constraintCountries = ViewBindings.findChildViewById(rootView, id);
      if (constraintCountries == null) {
        break missingId;
      }

      id = R.id.countries;
      RadioGroup countries = ViewBindings.findChildViewById(rootView, id);
      if (countries == null) {
        break missingId;
      }

      // The ten buttons are checked one after another; for example, if rdChile and rdUsa were both
      // absent, the error would name rdChile, because it is looked up first.
      id = R.id.rdArgentina;
      RadioButton rdArgentina = ViewBindings.findChildViewById(rootView, id);
      if (rdArgentina == null) {
        break missingId;
      }

      id = R.id.rdCanada;
      RadioButton rdCanada = ViewBindings.findChildViewById(rootView, id);
      if (rdCanada == null) {
        break missingId;
      }

      id = R.id.rdChile;
      RadioButton rdChile = ViewBindings.findChildViewById(rootView, id);
      if (rdChile == null) {
        break missingId;
      }

      id = R.id.rdColombia;
      RadioButton rdColombia = ViewBindings.findChildViewById(rootView, id);
      if (rdColombia == null) {
        break missingId;
      }

      id = R.id.rdCostaRica;
      RadioButton rdCostaRica = ViewBindings.findChildViewById(rootView, id);
      if (rdCostaRica == null) {
        break missingId;
      }

      id = R.id.rdEcuador;
      RadioButton rdEcuador = ViewBindings.findChildViewById(rootView, id);
      if (rdEcuador == null) {
        break missingId;
      }

      id = R.id.rdMexico;
      RadioButton rdMexico = ViewBindings.findChildViewById(rootView, id);
      if (rdMexico == null) {
        break missingId;
      }

      id = R.id.rdPeru;
      RadioButton rdPeru = ViewBindings.findChildViewById(rootView, id);
      if (rdPeru == null) {
        break missingId;
      }

      id = R.id.rdSpain;
      RadioButton rdSpain = ViewBindings.findChildViewById(rootView, id);
      if (rdSpain == null) {
        break missingId;
      }

      id = R.id.rdUsa;
      RadioButton rdUsa = ViewBindings.findChildViewById(rootView, id);
      if (rdUsa == null) {
        break missingId;
      }

      id = R.id.tvCountryPickerDescription;
      TextView tvCountryPickerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryPickerDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, otherwise ClassCastException
      // is thrown here.
      return new FragmentCountryPickerBinding((NestedScrollView) rootView, constraintCountries,
          countries, rdArgentina, rdCanada, rdChile, rdColombia, rdCostaRica, rdEcuador, rdMexico,
          rdPeru, rdSpain, rdUsa, tvCountryPickerDescription);
    }
    // Resolves the numeric id back to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
