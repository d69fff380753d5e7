/*
 * Assembles MessagingContract.UseCase for Dagger from three dependencies: local repository,
 * emergency location strategy and TokenManager, passed to ModuleUI.provideMessagingUseCase. It
 * uses the same local repository and location strategy provider types as the background location
 * use case factory, so the two use cases depend on the same bindings. On each get() the three
 * providers are resolved in argument order and the static helper calls the module, turning a null
 * return into an exception.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.notification.MessagingContract;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;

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
public final class ModuleUI_ProvideMessagingUseCaseFactory implements Factory<MessagingContract.UseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider;

  // The TokenManager is resolved last in get(), after the repository and location strategy.
  private final Provider<TokenManager> tokenManagerProvider;

  public ModuleUI_ProvideMessagingUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.emergencyLocationStrategyProvider = emergencyLocationStrategyProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MessagingContract.UseCase get() {
    // A failure thrown by any provider stops this call before the module method runs, so no
    // partial use case is created.
    return provideMessagingUseCase(module, useLocalRepositoryProvider.get(), emergencyLocationStrategyProvider.get(), tokenManagerProvider.get());
  }

  // Called by the graph with the module and the three providers; it only stores them and does no
  // lookups yet.
  public static ModuleUI_ProvideMessagingUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ModuleUI_ProvideMessagingUseCaseFactory(module, useLocalRepositoryProvider, emergencyLocationStrategyProvider, tokenManagerProvider);
  }

  // Takes concrete instances so a caller can reach the module method without Providers; a null
  // result still throws NullPointerException.
  public static MessagingContract.UseCase provideMessagingUseCase(ModuleUI instance,
      UseLocalRepository useLocalRepository, EmergencyLocationStrategy emergencyLocationStrategy,
      TokenManager tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingUseCase(useLocalRepository, emergencyLocationStrategy, tokenManager));
  }
}
