/*
 * Adds NotificationSosActivity to the Dagger graph through a child subcomponent, giving the
 * installing component a factory that yields one injector per activity.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects NotificationSosActivity. Its nested Factory creates a new
 * injector for each NotificationSosActivity instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.class)
public abstract class BuildersModule_BindNotificationSosActivity {
  private BuildersModule_BindNotificationSosActivity() {}

  @Subcomponent
  public interface NotificationSosActivitySubcomponent extends AndroidInjector<NotificationSosActivity> {
    /**
     * Each create call returns a new injector tied to the single activity passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSosActivity> {}
  }
}
