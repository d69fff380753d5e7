/*
 * Builds a VerifyPhoneContract.UseCase from a UseLocalRepository, UserEndpoints and a
 * PhoneRepository through ModuleUI.provideVerifyUseCase. All three dependency types also feed the
 * OTP use case factory, which adds a UserRemoteRepository and takes the local repository later in
 * its list. get resolves the three providers and passes them to the static method, which applies
 * the module and turns a null into an exception.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideVerifyUseCaseFactory implements Factory<VerifyPhoneContract.UseCase> {
  private final ModuleUI module;

  /**
   * Queried first in get, while the OTP use case factory resolves its endpoints before its local
   * repository.
   */
  private final Provider<UseLocalRepository> localRepositoryProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  public ModuleUI_ProvideVerifyUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public VerifyPhoneContract.UseCase get() {
    return provideVerifyUseCase(module, localRepositoryProvider.get(), userEndpointsProvider.get(), phoneRepositoryProvider.get());
  }

  public static ModuleUI_ProvideVerifyUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    return new ModuleUI_ProvideVerifyUseCaseFactory(module, localRepositoryProvider, userEndpointsProvider, phoneRepositoryProvider);
  }

  public static VerifyPhoneContract.UseCase provideVerifyUseCase(ModuleUI instance,
      UseLocalRepository localRepository, UserEndpoints userEndpoints,
      PhoneRepository phoneRepository) {
    // The argument order follows the module method's parameters: local repository, endpoints,
    // phone repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyUseCase(localRepository, userEndpoints, phoneRepository));
  }
}
