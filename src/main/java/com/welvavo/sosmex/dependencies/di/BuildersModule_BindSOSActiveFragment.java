/*
 * Bindings-free module whose annotation alone attaches the MainAlertFragment subcomponent to the
 * component that includes it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.sos.MainAlertFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindSOSActiveFragment, while the subcomponent is named
 * after MainAlertFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.class)
public abstract class BuildersModule_BindSOSActiveFragment {
  private BuildersModule_BindSOSActiveFragment() {}

  @Subcomponent
  public interface MainAlertFragmentSubcomponent extends AndroidInjector<MainAlertFragment> {
    /**
     * Its inherited create takes the MainAlertFragment as a bound instance and returns the
     * injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainAlertFragment> {}
  }
}
