/*
 * Exposes the address, name and route text views of the fragment_bottom_detail_place layout, under
 * a LinearLayout root. An instance comes only from inflate or bind. inflate builds the hierarchy
 * and passes its root to bind, which fetches the three views by ID and throws if one is missing. A
 * returned binding therefore has every reference set.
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

public final class FragmentBottomDetailPlaceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlaceDetailAddress;

  @NonNull
  public final TextView tvPlaceDetailName;

  @NonNull
  public final TextView tvShowRoute;

  @NonNull
  public static FragmentBottomDetailPlaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached; the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDetailPlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_detail_place, parent, false);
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

  private FragmentBottomDetailPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlaceDetailAddress, @NonNull TextView tvPlaceDetailName,
      @NonNull TextView tvShowRoute) {
    this.rootView = rootView;
    this.tvPlaceDetailAddress = tvPlaceDetailAddress;
    this.tvPlaceDetailName = tvPlaceDetailName;
    this.tvShowRoute = tvShowRoute;
  }

  @NonNull
  public static FragmentBottomDetailPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout without tvShowRoute passes the first two checks and leaves the block with
    // id equal to R.id.tvShowRoute. The exception message then carries that resource name.
    missingId: {
      id = R.id.tvPlaceDetailAddress;
      TextView tvPlaceDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceDetailAddress == null) {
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

      return new FragmentBottomDetailPlaceBinding((LinearLayout) rootView, tvPlaceDetailAddress,
          tvPlaceDetailName, tvShowRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
