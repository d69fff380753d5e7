/*
 * Registers a child subcomponent that builds an injector for each NotificationMessageService
 * instance, available to any Dagger component that installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.notification.NotificationMessageService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects NotificationMessageService. Its nested Factory creates a
 * new injector for each NotificationMessageService instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.class)
public abstract class BuildersModule_BindNotificationMessageService {
  private BuildersModule_BindNotificationMessageService() {}

  /**
   * Lacking modules of its own, the subcomponent sees only the parent's bindings and the service
   * passed to its factory.
   */
  @Subcomponent
  public interface NotificationMessageServiceSubcomponent extends AndroidInjector<NotificationMessageService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationMessageService> {}
  }
}
