/*
 * Registers the SplashActivity subcomponent by annotation; the module has no binding methods.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.splash.SplashActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SplashActivity. Its nested Factory creates a new injector
 * for each SplashActivity instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class BuildersModule_BindSplashActivity {
  private BuildersModule_BindSplashActivity() {}

  /**
   * With no modules of its own, this subcomponent injects SplashActivity only from parent
   * bindings.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
