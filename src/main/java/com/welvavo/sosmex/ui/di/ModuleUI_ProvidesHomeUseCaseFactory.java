/*
 * Supplies HomeContract.UseCase to Dagger by passing ten dependencies to
 * ModuleUI.providesHomeUseCase. The constructor or create stores the module and one Provider per
 * dependency. get resolves every provider and hands the results to the static providesHomeUseCase,
 * which calls the module and rejects a null result. Nothing is cached here, so each get call
 * reaches the module again; whether that returns a new object depends on the module method.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.ui.home.presenter.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and no dependency carries a
 * qualifier, so each of the ten is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesHomeUseCaseFactory implements Factory<HomeContract.UseCase> {
  /**
   * Module whose providesHomeUseCase builds the result; every get call on this factory reuses the
   * same module instance.
   */
  private final ModuleUI module;

  /**
   * Provider fields are only read inside get, so creating the factory builds no repository; each
   * provider's own scope decides whether repeated gets share an instance.
   */
  private final Provider<UseLocalRepository> localRepositoryProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  /**
   * Arguments are stored without null checks, so a null provider only shows up as a
   * NullPointerException on the first get.
   */
  public ModuleUI_ProvidesHomeUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked from the local repository
   * through to the gamification repository; if one throws, the later ones are never asked and the
   * module is not called.
   */
  @Override
  public HomeContract.UseCase get() {
    return providesHomeUseCase(module, localRepositoryProvider.get(), userEndpointsProvider.get(), userRemoteRepositoryProvider.get(), authProviderStrategyProvider.get(), contactsRepositoryProvider.get(), placesRepositoryProvider.get(), appRemoteConfigRepositoryProvider.get(), sharedFeatureConfigProvider.get(), messagingManagerProvider.get(), gamificationRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven arguments in the same order.
   */
  public static ModuleUI_ProvidesHomeUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new ModuleUI_ProvidesHomeUseCaseFactory(module, localRepositoryProvider, userEndpointsProvider, userRemoteRepositoryProvider, authProviderStrategyProvider, contactsRepositoryProvider, placesRepositoryProvider, appRemoteConfigRepositoryProvider, sharedFeatureConfigProvider, messagingManagerProvider, gamificationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the ten instances build the use case without providers; get
   * routes through here so both paths share the null check.
   */
  public static HomeContract.UseCase providesHomeUseCase(ModuleUI module,
      UseLocalRepository localRepository, UserEndpoints userEndpoints,
      UserRemoteRepository userRemoteRepository, AuthProviderStrategy authProviderStrategy,
      ContactsRepository contactsRepository, PlacesRepository placesRepository,
      AppRemoteConfigRepository appRemoteConfigRepository,
      SharedFeatureConfig sharedFeatureConfig, MessagingManager messagingManager,
      GamificationRepository gamificationRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(module.providesHomeUseCase(localRepository, userEndpoints, userRemoteRepository, authProviderStrategy, contactsRepository, placesRepository, appRemoteConfigRepository, sharedFeatureConfig, messagingManager, gamificationRepository));
  }
}
