/*
 * Holds typed references to the ViewPager2 and TabLayout of the fragment_tabs_place layout, whose
 * root is a LinearLayout. Inflation passes the root to bind, which finds both children by id. bind
 * builds the binding only if both exist; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welvavo.sosmex.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTabsPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ViewPager2 pagerPlaces;

  @NonNull
  public final TabLayout tabLayoutPlaces;

  private FragmentTabsPlaceBinding(@NonNull LinearLayout root, @NonNull ViewPager2 pagerPlaces,
      @NonNull TabLayout tabLayoutPlaces) {
    this.root = root;
    this.pagerPlaces = pagerPlaces;
    this.tabLayoutPlaces = tabLayoutPlaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTabsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the addView below attaches the root instead. That call throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_tabs_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pagerPlaces is checked before tabLayoutPlaces, so when both are missing the error reports
      // the pager's id.
      id = R.ViewIds.pagerPlaces;
      ViewPager2 pagerPlaces = ViewBindings.findChildViewById(rootView, id);
      if (pagerPlaces == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayoutPlaces;
      TabLayout tabLayoutPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPlaces == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentTabsPlaceBinding((LinearLayout) rootView, pagerPlaces, tabLayoutPlaces);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
