/*
 * Creates a TokenServiceContract.UseCase from a UseLocalRepository and a TokenManager via
 * ModuleUI.provideTokenServiceUseCase. The factory holds the module and two providers, resolves
 * both only inside get, and funnels the result through a static method that throws on null. The
 * same path therefore serves the injector and direct callers.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.token.TokenServiceContract;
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
public final class ModuleUI_ProvideTokenServiceUseCaseFactory implements Factory<TokenServiceContract.UseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> localRepositoryProvider;

  /**
   * Resolved after the local repository on each get; a provider that throws stops creation before
   * the module is called.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  public ModuleUI_ProvideTokenServiceUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenServiceContract.UseCase get() {
    return provideTokenServiceUseCase(module, localRepositoryProvider.get(), tokenManagerProvider.get());
  }

  public static ModuleUI_ProvideTokenServiceUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ModuleUI_ProvideTokenServiceUseCaseFactory(module, localRepositoryProvider, tokenManagerProvider);
  }

  public static TokenServiceContract.UseCase provideTokenServiceUseCase(ModuleUI instance,
      UseLocalRepository localRepository, TokenManager tokenManager) {
    // The module method receives the repository and the token manager in that order, matching the
    // order in which get resolves them.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenServiceUseCase(localRepository, tokenManager));
  }
}
