/*
 * Module that holds no bindings and exists to attach the RemotePlaceDetailsFragment subcomponent
 * to the component that includes it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects RemotePlaceDetailsFragment. Its nested Factory creates a
 * new injector for each RemotePlaceDetailsFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.class)
public abstract class BuildersModule_BindRemotePlaceDetailsFragment {
  private BuildersModule_BindRemotePlaceDetailsFragment() {}

  @Subcomponent
  public interface RemotePlaceDetailsFragmentSubcomponent extends AndroidInjector<RemotePlaceDetailsFragment> {
    /**
     * Dagger implements this factory; create receives the fragment as a bound instance, so it is
     * injectable inside the subcomponent, and returns the injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemotePlaceDetailsFragment> {}
  }
}
