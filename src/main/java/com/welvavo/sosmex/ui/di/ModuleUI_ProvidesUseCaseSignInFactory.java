/*
 * Produces SignInContract.UseCase objects by passing an AuthProviderStrategy, UserEndpoints,
 * UseLocalRepository, TokenManager and SharedFeatureConfig into ModuleUI.providesUseCaseSignIn.
 * The constructor and create only capture the module and five providers. get resolves the
 * providers, and the static helper makes the module call and the null check.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract;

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
public final class ModuleUI_ProvidesUseCaseSignInFactory implements Factory<SignInContract.UseCase> {
  // Module instance that builds the use case; this factory only collects its arguments.
  private final ModuleUI moduleUi;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  // Providers are stored without being called, so no dependency is created until the first get.
  public ModuleUI_ProvidesUseCaseSignInFactory(ModuleUI moduleUi,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.moduleUi = moduleUi;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public SignInContract.UseCase get() {
    // Arguments are evaluated left to right, so the auth strategy is obtained first and the
    // feature config last; if any provider throws, later ones are skipped and the module is not
    // invoked. With five providers, one call performs five lookups and one module call.
    return providesUseCaseSignIn(moduleUi, authProviderStrategyProvider.get(), userEndpointsProvider.get(), useLocalRepositoryProvider.get(), tokenManagerProvider.get(), sharedFeatureConfigProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static ModuleUI_ProvidesUseCaseSignInFactory create(ModuleUI moduleUi,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ModuleUI_ProvidesUseCaseSignInFactory(moduleUi, authProviderStrategyProvider, userEndpointsProvider, useLocalRepositoryProvider, tokenManagerProvider, sharedFeatureConfigProvider);
  }

  public static SignInContract.UseCase providesUseCaseSignIn(ModuleUI instance,
      AuthProviderStrategy authProviderStrategy, UserEndpoints userEndpoints,
      UseLocalRepository repository, TokenManager tokenManager,
      SharedFeatureConfig sharedFeatureConfig) {
    // Callers that already hold the five dependencies can call this directly; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUseCaseSignIn(authProviderStrategy, userEndpoints, repository, tokenManager, sharedFeatureConfig));
  }
}
