/*
 * Attaches the RouteCompletedService subcomponent to any including component; no bindings are
 * declared here.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.location.RouteCompletedService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects RouteCompletedService. Its nested Factory creates a new
 * injector for each RouteCompletedService instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.class)
public abstract class BuildersModule_BindRouteCompletedService {
  /**
   * Private constructor blocks instantiation; the module is used only through its annotation.
   */
  private BuildersModule_BindRouteCompletedService() {}

  /**
   * No modules are listed, so the service's dependencies come from the parent component alone.
   */
  @Subcomponent
  public interface RouteCompletedServiceSubcomponent extends AndroidInjector<RouteCompletedService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteCompletedService> {}
  }
}
