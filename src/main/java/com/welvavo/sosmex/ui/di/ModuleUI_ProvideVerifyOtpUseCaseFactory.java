/*
 * Builds a VerifyOtpContract.UseCase through ModuleUI.provideVerifyOtpUseCase from four
 * dependencies: UserEndpoints, UserRemoteRepository, UseLocalRepository and PhoneRepository. The
 * constructor only stores the providers. get resolves all four in that fixed order and hands them
 * to the static provideVerifyOtpUseCase, which applies the module method and throws on a null
 * result. With four providers it has the longest parameter list among these ModuleUI factories, so
 * its signatures must be kept aligned with the module method with care.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideVerifyOtpUseCaseFactory implements Factory<VerifyOtpContract.UseCase> {
  private final ModuleUI module;

  /**
   * This is the first of the four providers queried in get; if it throws, none of the later
   * providers are touched.
   */
  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<UseLocalRepository> localRepositoryProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  public ModuleUI_ProvideVerifyOtpUseCaseFactory(ModuleUI module,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    this.module = module;
    this.userEndpointsProvider = userEndpointsProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public VerifyOtpContract.UseCase get() {
    // Arguments are evaluated left to right, so the four providers are queried in the order they
    // are listed here.
    return provideVerifyOtpUseCase(module, userEndpointsProvider.get(), userRemoteRepositoryProvider.get(), localRepositoryProvider.get(), phoneRepositoryProvider.get());
  }

  public static ModuleUI_ProvideVerifyOtpUseCaseFactory create(ModuleUI module,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    return new ModuleUI_ProvideVerifyOtpUseCaseFactory(module, userEndpointsProvider, userRemoteRepositoryProvider, localRepositoryProvider, phoneRepositoryProvider);
  }

  public static VerifyOtpContract.UseCase provideVerifyOtpUseCase(ModuleUI instance,
      UserEndpoints userEndpoints, UserRemoteRepository userRemoteRepository,
      UseLocalRepository localRepository, PhoneRepository phoneRepository) {
    // Callers that have all four values in hand can use this method and bypass the providers; the
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyOtpUseCase(userEndpoints, userRemoteRepository, localRepository, phoneRepository));
  }
}
