/*
 * Lets a Dagger component inject LocationBackgroundService by registering this module's child
 * subcomponent, whose factory is then available within the installing component.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.location.LocationBackgroundService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects LocationBackgroundService. Its nested Factory creates a
 * new injector for each LocationBackgroundService instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.class)
public abstract class BuildersModule_BindLocationBackgroundService {
  private BuildersModule_BindLocationBackgroundService() {}

  /**
   * Only parent bindings and the service instance given to create are visible here, so any new
   * dependency of the service must be bound in the parent.
   */
  @Subcomponent
  public interface LocationBackgroundServiceSubcomponent extends AndroidInjector<LocationBackgroundService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationBackgroundService> {}
  }
}
