/*
 * Module with no binding methods whose annotation attaches the SmsBackgroundService subcomponent
 * to the including component.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.sms.SmsBackgroundService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SmsBackgroundService. Its nested Factory creates a new
 * injector for each SmsBackgroundService instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.class)
public abstract class BuildersModule_BindSmsBackgroundService {
  private BuildersModule_BindSmsBackgroundService() {}

  /**
   * No modules are listed, so the service is injected only from bindings its parent component
   * exposes.
   */
  @Subcomponent
  public interface SmsBackgroundServiceSubcomponent extends AndroidInjector<SmsBackgroundService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsBackgroundService> {}
  }
}
