/*
 * Binds the place-naming layout, a ScrollView root holding a save button, a name field and a
 * title, all required. Inflation always ends in bind, which checks the three ids in order. On the
 * first missing id it throws with that id's resource name instead of returning a partly filled
 * holder.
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

public final class FragmentMyPlacesNameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSavePlace;

  @NonNull
  public final EditText etNamePlace;

  @NonNull
  public final TextView tvTitlePlaces;

  private FragmentMyPlacesNameBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSavePlace, @NonNull EditText etNamePlace,
      @NonNull TextView tvTitlePlaces) {
    this.rootView = rootView;
    this.btnSavePlace = btnSavePlace;
    this.etNamePlace = etNamePlace;
    this.tvTitlePlaces = tvTitlePlaces;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlacesNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPlacesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; when attachToParent is true the root
    // is added to parent afterwards, so parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_my_places_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlacesNameBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so after a break it names the missing view; with
    // btnSavePlace found and etNamePlace missing, the exception names etNamePlace's id and
    // tvTitlePlaces is never looked up.
    missingId: {
      id = R.ViewIds.btnSavePlace;
      AppCompatButton btnSavePlace = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePlace == null) {
        break missingId;
      }

      id = R.ViewIds.etNamePlace;
      EditText etNamePlace = ViewBindings.findChildViewById(rootView, id);
      if (etNamePlace == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitlePlaces;
      TextView tvTitlePlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaces == null) {
        break missingId;
      }

      // Constructed only after all three lookups return non-null; the cast requires the root to be
      // a ScrollView.
      return new FragmentMyPlacesNameBinding((ScrollView) rootView, btnSavePlace, etNamePlace,
          tvTitlePlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
