/*
 * Supplies a SendProblemContract.UseCase to Dagger. It gathers a UseLocalRepository, an
 * AppRemoteConfigRepository, UserEndpoints and a PhoneRepository from four providers and passes
 * them to ModuleUI.provideSendProblemUseCase. The module and providers are fixed at construction.
 * Each get() resolves all four dependencies again before building. The static helper does the same
 * build and null check for callers that already hold the four instances.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideSendProblemUseCaseFactory implements Factory<SendProblemContract.UseCase> {
  /**
   * The module whose provideSendProblemUseCase method actually builds the use case.
   */
  private final ModuleUI module;

  private final Provider<UseLocalRepository> repositoryProvider;

  private final Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserEndpoints> endpointsProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  public ModuleUI_ProvideSendProblemUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserEndpoints> endpointsProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.endpointsProvider = endpointsProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public SendProblemContract.UseCase get() {
    // Arguments resolve left to right: local repository, remote config repository, endpoints, then
    // phone repository. If an earlier provider throws, the later ones are never queried and the
    // module is not called.
    return provideSendProblemUseCase(module, repositoryProvider.get(), remoteConfigRepositoryProvider.get(), endpointsProvider.get(), phoneRepositoryProvider.get());
  }

  public static ModuleUI_ProvideSendProblemUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserEndpoints> endpointsProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    // The argument order must match the constructor. All four parameters have distinct types, so a
    // mismatch would fail to compile rather than misroute a dependency.
    return new ModuleUI_ProvideSendProblemUseCaseFactory(module, repositoryProvider, remoteConfigRepositoryProvider, endpointsProvider, phoneRepositoryProvider);
  }

  public static SendProblemContract.UseCase provideSendProblemUseCase(ModuleUI instance,
      UseLocalRepository repository, AppRemoteConfigRepository remoteConfigRepository,
      UserEndpoints endpoints, PhoneRepository phoneRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // failed build shows up here and not later inside the help screen code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideSendProblemUseCase(repository, remoteConfigRepository, endpoints, phoneRepository));
  }
}
