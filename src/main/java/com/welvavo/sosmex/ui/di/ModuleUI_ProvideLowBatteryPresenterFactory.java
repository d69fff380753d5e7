/*
 * Wraps ModuleUI.provideLowBatteryPresenter as a Dagger Factory for LowBatteryContract.Presenter.
 * Its only input is a SharedUserRepositoryContract, taken from a Provider on each get() and handed
 * to the static helper, which calls the module and refuses null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.sosmex.ui.settings.lowbattery.presenter.LowBatteryContract;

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
    "KotlinInternalInJava"
})
public final class ModuleUI_ProvideLowBatteryPresenterFactory implements Factory<LowBatteryContract.Presenter> {
  private final ModuleUI module;

  // Dependency typed by the shared-module contract interface, so any binding of that interface can
  // satisfy it.
  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  public ModuleUI_ProvideLowBatteryPresenterFactory(ModuleUI module,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    this.module = module;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
  }

  @Override
  public LowBatteryContract.Presenter get() {
    // The repository is resolved at call time, not when the factory is built.
    return provideLowBatteryPresenter(module, sharedUserRepositoryProvider.get());
  }

  public static ModuleUI_ProvideLowBatteryPresenterFactory create(ModuleUI module,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    return new ModuleUI_ProvideLowBatteryPresenterFactory(module, sharedUserRepositoryProvider);
  }

  // A null presenter from the module raises NullPointerException here.
  public static LowBatteryContract.Presenter provideLowBatteryPresenter(ModuleUI instance,
      SharedUserRepositoryContract sharedUserRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLowBatteryPresenter(sharedUserRepository));
  }
}
