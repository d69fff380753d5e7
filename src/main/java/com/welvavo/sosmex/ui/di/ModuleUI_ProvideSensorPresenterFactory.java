/*
 * Supplies a SensorContract.Presenter by delegating to ModuleUI.provideSensorPresenter and feeding
 * it a SharedUserRepositoryContract pulled from a provider. get() resolves the repository, then
 * routes through the static helper, which rejects a null module result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.sosmex.background.sensor.SensorContract;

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
public final class ModuleUI_ProvideSensorPresenterFactory implements Factory<SensorContract.Presenter> {
  private final ModuleUI moduleUI;

  // Queried afresh on every get(); this class keeps no reference to the resolved repository.
  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  public ModuleUI_ProvideSensorPresenterFactory(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    this.moduleUI = moduleUI;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
  }

  // The repository is resolved before the module method runs, so a failing provider stops
  // construction before ModuleUI is touched.
  @Override
  public SensorContract.Presenter get() {
    return provideSensorPresenter(moduleUI, sharedUserRepositoryProvider.get());
  }

  public static ModuleUI_ProvideSensorPresenterFactory create(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    return new ModuleUI_ProvideSensorPresenterFactory(moduleUI, sharedUserRepositoryProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module returns null instead of
  // a presenter.
  public static SensorContract.Presenter provideSensorPresenter(ModuleUI instance,
      SharedUserRepositoryContract sharedUserRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSensorPresenter(sharedUserRepository));
  }
}
