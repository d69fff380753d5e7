/*
 * Produces LocationServiceContract.UseCase objects for Dagger from a local repository and an
 * EmergencyLocationStrategy, through ModuleUI.provideLocationBackgroundUseCase. The constructor
 * only stores the module and two providers. Each get() resolves both providers and forwards the
 * results to the static helper, which invokes the module and throws on a null result. Because this
 * factory keeps no instance, any sharing of the use case depends on how the graph wraps this
 * factory.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.location.LocationServiceContract;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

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
public final class ModuleUI_ProvideLocationBackgroundUseCaseFactory implements Factory<LocationServiceContract.UseCase> {
  private final ModuleUI module;

  // Local repository source; the same UseLocalRepository provider type is also injected into the
  // messaging, places and intro factories.
  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider;

  public ModuleUI_ProvideLocationBackgroundUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.emergencyLocationStrategyProvider = emergencyLocationStrategyProvider;
  }

  @Override
  public LocationServiceContract.UseCase get() {
    // Both providers are read on every call, so a short-lived location strategy binding gives each
    // new use case its own strategy.
    return provideLocationBackgroundUseCase(module, useLocalRepositoryProvider.get(), emergencyLocationStrategyProvider.get());
  }

  public static ModuleUI_ProvideLocationBackgroundUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider) {
    return new ModuleUI_ProvideLocationBackgroundUseCaseFactory(module, useLocalRepositoryProvider, emergencyLocationStrategyProvider);
  }

  // Lets callers use the module method with ready-made objects; the non-null check applies the
  // same way as in get().
  public static LocationServiceContract.UseCase provideLocationBackgroundUseCase(ModuleUI instance,
      UseLocalRepository useLocalRepository, EmergencyLocationStrategy emergencyLocationStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationBackgroundUseCase(useLocalRepository, emergencyLocationStrategy));
  }
}
