/*
 * Declares the data-binding holder for the slider layout: seven exposed views plus a presenter
 * variable that a concrete subclass binds into those views. Every inflate and bind overload routes
 * to the ViewDataBinding helpers with the fragment_slider layout id. The shorter overloads supply
 * the default component from DataBindingUtil. The library decides which concrete class comes back
 * for that layout. setPresenter is abstract so that class can mark its bindings dirty and schedule
 * a rebind when the presenter changes.
 */
package com.welvavo.sosmex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvavo.sosmex.R;
import com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSliderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfigurationAlert;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final TextInputLayout tilConfigurationAlert;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SliderContract.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   * The view arguments are stored unchanged in the public final fields.
   */
  protected FragmentSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfigurationAlert, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivSlider, TextInputLayout tilConfigurationAlert, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfigurationAlert = etConfigurationAlert;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivSlider = ivSlider;
    this.tilConfigurationAlert = tilConfigurationAlert;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable SliderContract.Presenter presenter);

  @Nullable
  public SliderContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so a component set through DataBindingUtil applies without the
    // caller naming it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_slider and returns the binding the library has registered
    // for that layout. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSliderBinding>inflateInternal(inflater, R.layout.fragment_slider, null, false, component);
  }

  public static FragmentSliderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_slider, since bind looks the binding up
    // by that layout id.
    return (FragmentSliderBinding)bind(component, view, R.layout.fragment_slider);
  }
}
