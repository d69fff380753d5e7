/*
 * Declares the typed view fields for layout fragment_watch_sync on the data binding runtime and
 * leaves rebinding logic to a concrete subclass. Every inflate and bind overload routes to
 * ViewDataBinding, either inflateInternal or the static bind, passing the layout id and a binding
 * component. When no component is given, that component is DataBindingUtil.getDefaultComponent().
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;

public abstract class FragmentWatchSyncBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSyncWatch;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView4;

  /**
   * _localFieldCount tells the runtime how many observable fields to track. It goes straight to
   * the superclass, along with the five views the subclass resolved.
   */
  protected FragmentWatchSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSyncWatch, ConstraintLayout frameLayout, ImageView imageView,
      ProgressBar progressBar2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSyncWatch = btnSyncWatch;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.progressBar2 = progressBar2;
    this.textView4 = textView4;
  }

  @NonNull
  public static FragmentWatchSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, the same as calling the deprecated overload
    // with that component passed explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWatchSyncBinding>inflateInternal(inflater, R.layout.fragment_watch_sync, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWatchSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWatchSyncBinding>inflateInternal(inflater, R.layout.fragment_watch_sync, root, attachToRoot, bindingComponent);
  }

  public static FragmentWatchSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchSyncBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind uses the layout id to pick which binding to build for view.
    // It returns the general binding type, hence the cast.
    return (FragmentWatchSyncBinding)bind(bindingComponent, view, R.layout.fragment_watch_sync);
  }
}
