/*
 * Builds a SensorPreferencesContract.Presenter for Dagger by asking ModuleUI for it. get() first
 * pulls a SharedUserRepositoryContract from the stored provider, then hands both to the static
 * helper, which calls the module method and rejects a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModuleUI_ProvideSensorPreferencesPresenterFactory implements Factory<SensorPreferencesContract.Presenter> {
  // Module instance whose provideSensorPreferencesPresenter method actually builds the presenter;
  // the factory holds it for its whole life.
  private final ModuleUI moduleUI;

  // Called on every get() and never cached here, so which repository instance arrives depends on
  // how the provider itself is bound.
  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  public ModuleUI_ProvideSensorPreferencesPresenterFactory(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    this.moduleUI = moduleUI;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
  }

  // Does no caching: each call runs the module method again.
  @Override
  public SensorPreferencesContract.Presenter get() {
    return provideSensorPreferencesPresenter(moduleUI, sharedUserRepositoryProvider.get());
  }

  public static ModuleUI_ProvideSensorPreferencesPresenterFactory create(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    return new ModuleUI_ProvideSensorPreferencesPresenterFactory(moduleUI, sharedUserRepositoryProvider);
  }

  // Static so that a caller already holding a repository can skip the Provider; a null from the
  // module method becomes a NullPointerException from checkNotNullFromProvides.
  public static SensorPreferencesContract.Presenter provideSensorPreferencesPresenter(
      ModuleUI instance, SharedUserRepositoryContract sharedUserRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensorPreferencesPresenter(sharedUserRepository));
  }
}
