/*
 * Gives typed access to the four text views of the fragment_bottom_detail_options layout, under a
 * LinearLayout root. They hold a place name plus delete, edit and route entries. inflate creates
 * the view tree and hands it to bind. bind confirms that every text view exists before the private
 * constructor stores them, and getRoot returns the LinearLayout for display.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;

public final class FragmentBottomDetailOptionsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeletePlace;

  @NonNull
  public final TextView tvEditPlace;

  @NonNull
  public final TextView tvPlaceDetailName;

  @NonNull
  public final TextView tvShowRoute;

  @NonNull
  public static FragmentBottomDetailOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDetailOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout width and height
    // resolve for that parent type before the optional manual add.
    View root = inflater.inflate(R.layout.fragment_bottom_detail_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentBottomDetailOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeletePlace, @NonNull TextView tvEditPlace,
      @NonNull TextView tvPlaceDetailName, @NonNull TextView tvShowRoute) {
    this.rootView = rootView;
    this.tvDeletePlace = tvDeletePlace;
    this.tvEditPlace = tvEditPlace;
    this.tvPlaceDetailName = tvPlaceDetailName;
    this.tvShowRoute = tvShowRoute;
  }

  @NonNull
  public static FragmentBottomDetailOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order. Because id is updated before each one, the value left
    // after a break always belongs to the view that was not found.
    missingId: {
      id = R.id.tvDeletePlace;
      TextView tvDeletePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePlace == null) {
        break missingId;
      }

      id = R.id.tvEditPlace;
      TextView tvEditPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPlace == null) {
        break missingId;
      }

      id = R.id.tvPlaceDetailName;
      TextView tvPlaceDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDetailName == null) {
        break missingId;
      }

      id = R.id.tvShowRoute;
      TextView tvShowRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRoute == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a LinearLayout can pass every lookup and still throw
      // ClassCastException here.
      return new FragmentBottomDetailOptionsBinding((LinearLayout) rootView, tvDeletePlace,
          tvEditPlace, tvPlaceDetailName, tvShowRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
