/*
 * Builds the delete-account use case from five collaborators: the auth strategy, the local
 * repository, the user endpoints, the contacts repository and the remote user repository. The
 * constructor only stores the providers. get() resolves all five in declaration order and hands
 * them to ModuleUI.providesDeleteAccountUseCase through the static helper, which throws if the
 * module returns null. No state is shared or changed between calls.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesDeleteAccountUseCaseFactory implements Factory<DeleteAccountContract.UseCase> {
  private final ModuleUI module;

  /**
   * Listed first in the constructor and in get(), so the auth strategy is resolved before any
   * repository or endpoint.
   */
  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public ModuleUI_ProvidesDeleteAccountUseCaseFactory(ModuleUI module,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    this.module = module;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  @Override
  public DeleteAccountContract.UseCase get() {
    // Argument evaluation runs left to right: auth strategy, local repository, endpoints, contacts
    // repository, remote repository. If any provider throws, the rest are skipped and nothing is
    // built. The argument order must match providesDeleteAccountUseCase's parameter list, and the
    // types differ, so a swap would not compile.
    return providesDeleteAccountUseCase(module, authProviderStrategyProvider.get(), useLocalRepositoryProvider.get(), userEndpointsProvider.get(), contactsRepositoryProvider.get(), userRemoteRepositoryProvider.get());
  }

  public static ModuleUI_ProvidesDeleteAccountUseCaseFactory create(ModuleUI module,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    return new ModuleUI_ProvidesDeleteAccountUseCaseFactory(module, authProviderStrategyProvider, useLocalRepositoryProvider, userEndpointsProvider, contactsRepositoryProvider, userRemoteRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the five dependencies. A null from the module
   * method is converted into a NullPointerException.
   */
  public static DeleteAccountContract.UseCase providesDeleteAccountUseCase(ModuleUI instance,
      AuthProviderStrategy authProviderStrategy, UseLocalRepository useLocalRepository,
      UserEndpoints userEndpoints, ContactsRepository contactsRepository,
      UserRemoteRepository userRemoteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountUseCase(authProviderStrategy, useLocalRepository, userEndpoints, contactsRepository, userRemoteRepository));
  }
}
