/*
 * Exposes the views of the route screen layout as public fields and holds the presenter variable
 * that the layout can bind to. The binding work itself is left to a concrete subclass. Every
 * static inflate and bind method ends in the data binding library with
 * R.layout.fragment_show_route. The subclass constructor fills the nine view fields once.
 * setPresenter, implemented by that subclass, stores the presenter that getPresenter later
 * returns.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentShowRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancelShareLocation;

  @NonNull
  public final FloatingActionButton floatShareLocation;

  @NonNull
  public final ImageView ivShareLocation;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final ConstraintLayout lyContainerShareLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVisitor;

  @Bindable
  protected ShowRouteContract.Presenter mPresenter;

  /**
   * _localFieldCount is passed straight to the base class; each view argument is stored as-is in a
   * final field, so every field is fixed for the life of the binding.
   */
  protected FragmentShowRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancelShareLocation, FloatingActionButton floatShareLocation,
      ImageView ivShareLocation, LinearLayout lyContainer,
      ConstraintLayout lyContainerShareLocation, MapView mapView, TextView tvStatus,
      TextView tvTimer, TextView tvVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelShareLocation = buttonCancelShareLocation;
    this.floatShareLocation = floatShareLocation;
    this.ivShareLocation = ivShareLocation;
    this.lyContainer = lyContainer;
    this.lyContainerShareLocation = lyContainerShareLocation;
    this.mapView = mapView;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
    this.tvVisitor = tvVisitor;
  }

  public abstract void setPresenter(@Nullable ShowRouteContract.Presenter presenter);

  @Nullable
  public ShowRouteContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the library's default component. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from fragment_show_route, and uses the default component.
   */
  public static FragmentShowRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload yields a binding for
    // fragment_show_route whatever component is passed.
    return ViewDataBinding.<FragmentShowRouteBinding>inflateInternal(inflater, R.layout.fragment_show_route, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, the same as the one-argument inflate.
    return ViewDataBinding.<FragmentShowRouteBinding>inflateInternal(inflater, R.layout.fragment_show_route, null, false, component);
  }

  @Deprecated
  public static FragmentShowRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowRouteBinding)bind(component, view, R.layout.fragment_show_route);
  }
}
