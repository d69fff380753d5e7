/*
 * Attaches the SOSService subcomponent to any component including this module, which declares no
 * bindings.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.sos.SOSService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SOSService. Its nested Factory creates a new injector for
 * each SOSService instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSOSService.SOSServiceSubcomponent.class)
public abstract class BuildersModule_BindSOSService {
  private BuildersModule_BindSOSService() {}

  /**
   * With no modules listed, SOSService is injected only from bindings its parent component
   * exposes.
   */
  @Subcomponent
  public interface SOSServiceSubcomponent extends AndroidInjector<SOSService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SOSService> {}
  }
}
