/*
 * Binds the place-editing layout, whose root is a ScrollView, to its four required views: an edit
 * button, a name field, a StaticMapView and a title. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the ids in field order and throws on the first one it
 * cannot find, so a returned holder has every field set.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMyPlacesEditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnEditPlace;

  @NonNull
  public final EditText etNamePlace;

  @NonNull
  public final StaticMapView staticMapView;

  @NonNull
  public final TextView tvTitlePlaces;

  private FragmentMyPlacesEditBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnEditPlace, @NonNull EditText etNamePlace,
      @NonNull StaticMapView staticMapView, @NonNull TextView tvTitlePlaces) {
    this.rootView = rootView;
    this.btnEditPlace = btnEditPlace;
    this.etNamePlace = etNamePlace;
    this.staticMapView = staticMapView;
    this.tvTitlePlaces = tvTitlePlaces;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlacesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlacesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_places_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlacesEditBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null lookup skips the return and leaves id on the failed view; if
    // btnEditPlace and etNamePlace resolve but staticMapView does not, the message names
    // staticMapView's id and tvTitlePlaces is never looked up.
    missingId: {
      id = R.ViewIds.btnEditPlace;
      AppCompatButton btnEditPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPlace == null) {
        break missingId;
      }

      id = R.ViewIds.etNamePlace;
      EditText etNamePlace = ViewBindings.findChildViewById(rootView, id);
      if (etNamePlace == null) {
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

      // The cast requires the inflated root to be a ScrollView; another root type throws
      // ClassCastException.
      return new FragmentMyPlacesEditBinding((ScrollView) rootView, btnEditPlace, etNamePlace,
          staticMapView, tvTitlePlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
