/*
 * Attaches the SliderFragment subcomponent to any component that includes this bindings-free
 * module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SliderFragment. Its nested Factory creates a new injector
 * for each SliderFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.class)
public abstract class BuildersModule_BindSliderFragment {
  private BuildersModule_BindSliderFragment() {}

  @Subcomponent
  public interface SliderFragmentSubcomponent extends AndroidInjector<SliderFragment> {
    /**
     * Its inherited create takes the SliderFragment as a bound instance and returns the injector
     * for that single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SliderFragment> {}
  }
}
