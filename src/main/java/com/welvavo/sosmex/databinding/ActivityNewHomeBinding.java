/*
 * Binds the activity_new_home layout: a DrawerLayout root with a bottom app bar, a coordinator
 * layout, the emergency floating button, a content FrameLayout, a RelativeLayout, four dashboard
 * TextViews and two included layouts wrapped in their own bindings. Both inflate overloads end in
 * bind, which looks up each child in a fixed order and throws on the first one missing, naming it.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavo.sosmex.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityNewHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CoordinatorLayout clBottomBar;

  /**
   * Refers to the same object as rootView; bind reuses the cast root instead of searching for a
   * child.
   */
  @NonNull
  public final DrawerLayout dlHomeNavigation;

  @NonNull
  public final FloatingActionButton fabEmergencyButton;

  @NonNull
  public final FrameLayout ftContainer;

  /**
   * Wraps the included navigation view. NavigationViewHomeBinding.bind builds it once the child is
   * found, and any exception that call throws propagates out of this class's bind.
   */
  @NonNull
  public final NavigationViewHomeBinding navigationHomeView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ToolbarSosmexBinding toolbarLayout;

  @NonNull
  public final TextView tvLeftDashboardOption;

  @NonNull
  public final TextView tvLeftDashboardSecondsOption;

  @NonNull
  public final TextView tvRightDashboardOption;

  @NonNull
  public final TextView tvRightDashboardSecondOption;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityNewHomeBinding(@NonNull DrawerLayout rootView, @NonNull BottomAppBar bottomAppBar,
      @NonNull CoordinatorLayout clBottomBar, @NonNull DrawerLayout dlHomeNavigation,
      @NonNull FloatingActionButton fabEmergencyButton, @NonNull FrameLayout ftContainer,
      @NonNull NavigationViewHomeBinding navigationHomeView, @NonNull RelativeLayout rootLayout,
      @NonNull ToolbarSosmexBinding toolbarLayout, @NonNull TextView tvLeftDashboardOption,
      @NonNull TextView tvLeftDashboardSecondsOption, @NonNull TextView tvRightDashboardOption,
      @NonNull TextView tvRightDashboardSecondOption) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clBottomBar = clBottomBar;
    this.dlHomeNavigation = dlHomeNavigation;
    this.fabEmergencyButton = fabEmergencyButton;
    this.ftContainer = ftContainer;
    this.navigationHomeView = navigationHomeView;
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvLeftDashboardOption = tvLeftDashboardOption;
    this.tvLeftDashboardSecondsOption = tvLeftDashboardSecondsOption;
    this.tvRightDashboardOption = tvRightDashboardOption;
    this.tvRightDashboardSecondOption = tvRightDashboardSecondOption;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params. The attach is done explicitly below, so
    // the binding is built from the same root either way.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Labelled block: each failed lookup breaks out with id set to the view just sought. For
    // example, if bottom_app_bar and clBottomBar are found but fabEmergencyButton is not, id ends
    // as R.ViewIds.fabEmergencyButton, the error names that view, and later children are never
    // searched.
    missingId: {
      id = R.ViewIds.bottom_app_bar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.ViewIds.clBottomBar;
      CoordinatorLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      // There is no lookup for the drawer: the root itself is used and id is left unchanged. A
      // root that isn't a DrawerLayout throws ClassCastException here, before any later child is
      // checked.
      DrawerLayout dlHomeNavigation = (DrawerLayout) rootView;

      id = R.ViewIds.fabEmergencyButton;
      FloatingActionButton fabEmergencyButton = ViewBindings.findChildViewById(rootView, id);
      if (fabEmergencyButton == null) {
        break missingId;
      }

      id = R.ViewIds.ftContainer;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      id = R.ViewIds.navigationHomeView;
      // Found as a plain View because it is wrapped through NavigationViewHomeBinding.bind below
      // rather than used as a typed widget.
      View navigationHomeView = ViewBindings.findChildViewById(rootView, id);
      if (navigationHomeView == null) {
        break missingId;
      }
      NavigationViewHomeBinding binding_navigationHomeView = NavigationViewHomeBinding.bind(navigationHomeView);

      id = R.ViewIds.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbarLayout;
      // Same pattern as the navigation view: the include is located by id, then wrapped in
      // ToolbarSosmexBinding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarSosmexBinding binding_toolbarLayout = ToolbarSosmexBinding.bind(toolbarLayout);

      id = R.ViewIds.tvLeftDashboardOption;
      TextView tvLeftDashboardOption = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDashboardOption == null) {
        break missingId;
      }

      id = R.ViewIds.tvLeftDashboardSecondsOption;
      TextView tvLeftDashboardSecondsOption = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDashboardSecondsOption == null) {
        break missingId;
      }

      id = R.ViewIds.tvRightDashboardOption;
      TextView tvRightDashboardOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDashboardOption == null) {
        break missingId;
      }

      id = R.ViewIds.tvRightDashboardSecondOption;
      TextView tvRightDashboardSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDashboardSecondOption == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast again to DrawerLayout for
      // rootView.
      return new ActivityNewHomeBinding((DrawerLayout) rootView, bottomAppBar, clBottomBar,
          dlHomeNavigation, fabEmergencyButton, ftContainer, binding_navigationHomeView, rootLayout,
          binding_toolbarLayout, tvLeftDashboardOption, tvLeftDashboardSecondsOption,
          tvRightDashboardOption, tvRightDashboardSecondOption);
    }
    // getResourceName converts the failing id into its resource name, so the NullPointerException
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
