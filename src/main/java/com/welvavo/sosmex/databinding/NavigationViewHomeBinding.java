/*
 * Binds the home navigation drawer layout, rooted in a NavigationView, to its included header, a
 * RecyclerView for the menu and a version text view. bind resolves the header first and hands it
 * to NavHeaderHomeBinding.bind. So the header's own children are checked before the menu and
 * version views are looked up.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.navigation.NavigationView;

public final class NavigationViewHomeBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  /**
   * Nested binding for the included header, so its views are reached as
   * navHeaderHomeView.tvUsernameNav and so on rather than by separate lookups.
   */
  @NonNull
  public final NavHeaderHomeBinding navHeaderHomeView;

  @NonNull
  public final NavigationView navigationViewHome;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvVersionApp;

  private NavigationViewHomeBinding(@NonNull NavigationView rootView,
      @NonNull NavHeaderHomeBinding navHeaderHomeView,
      @NonNull NavigationView navigationViewHome, @NonNull RecyclerView rvMenu,
      @NonNull TextView tvVersionApp) {
    this.rootView = rootView;
    this.navHeaderHomeView = navHeaderHomeView;
    this.navigationViewHome = navigationViewHome;
    this.rvMenu = rvMenu;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationViewHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navHeaderHomeView;
      View navHeaderHomeView = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderHomeView == null) {
        break missingId;
      }
      // If the header exists but lacks one of its children, the exception comes from
      // NavHeaderHomeBinding.bind and names the inner ID, not navHeaderHomeView.
      NavHeaderHomeBinding binding_navHeaderHomeView = NavHeaderHomeBinding.bind(navHeaderHomeView);

      // Same object as rootView, so navigationViewHome and getRoot() return one instance. A root
      // that is not a NavigationView fails this cast.
      NavigationView navigationViewHome = (NavigationView) rootView;

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The last required child. This lookup only runs after both the header and rvMenu were
      // found.
      id = R.id.tvVersionApp;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      return new NavigationViewHomeBinding((NavigationView) rootView,
          binding_navHeaderHomeView, navigationViewHome, rvMenu, tvVersionApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
