/*
 * Holds no bindings; including it only lets the parent component build a TryAlertFragmentV2
 * injector.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindTestAlertFragmentV2, while the subcomponent is
 * named after TryAlertFragmentV2, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.class)
public abstract class BuildersModule_BindTestAlertFragmentV2 {
  private BuildersModule_BindTestAlertFragmentV2() {}

  /**
   * No modules are listed, so TryAlertFragmentV2's injected members come from the parent
   * component's bindings alone.
   */
  @Subcomponent
  public interface TryAlertFragmentV2Subcomponent extends AndroidInjector<TryAlertFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TryAlertFragmentV2> {}
  }
}
