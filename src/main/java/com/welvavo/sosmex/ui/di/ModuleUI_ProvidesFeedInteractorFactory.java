/*
 * Supplies the user-feed interactor, which depends on the user endpoints, the local repository, an
 * emergency location strategy and a messaging manager. The constructor keeps the four providers
 * untouched. Each get() resolves them in parameter order and passes them to
 * ModuleUI.providesFeedInteractor, and the static helper rejects a null result. Other factories
 * can request this interactor through a Provider<UserFeedInteractor>, as the feed-presenter
 * factory does.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.feed.interactor.UserFeedInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesFeedInteractorFactory implements Factory<UserFeedInteractor> {
  private final ModuleUI module;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  public ModuleUI_ProvidesFeedInteractorFactory(ModuleUI module,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.module = module;
    this.userEndpointsProvider = userEndpointsProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.emergencyLocationStrategyProvider = emergencyLocationStrategyProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  @Override
  public UserFeedInteractor get() {
    // Queries the providers in this order: endpoints, local repository, location strategy,
    // messaging manager. A failure in an earlier provider stops the later ones from being called.
    return providesFeedInteractor(module, userEndpointsProvider.get(), useLocalRepositoryProvider.get(), emergencyLocationStrategyProvider.get(), messagingManagerProvider.get());
  }

  public static ModuleUI_ProvidesFeedInteractorFactory create(ModuleUI module,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    return new ModuleUI_ProvidesFeedInteractorFactory(module, userEndpointsProvider, useLocalRepositoryProvider, emergencyLocationStrategyProvider, messagingManagerProvider);
  }

  /**
   * Wraps the module call with checkNotNullFromProvides, which throws NullPointerException rather
   * than returning null.
   */
  public static UserFeedInteractor providesFeedInteractor(ModuleUI instance,
      UserEndpoints userEndpoints, UseLocalRepository useLocalRepository,
      EmergencyLocationStrategy emergencyLocationStrategy, MessagingManager messagingManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedInteractor(userEndpoints, useLocalRepository, emergencyLocationStrategy, messagingManager));
  }
}
