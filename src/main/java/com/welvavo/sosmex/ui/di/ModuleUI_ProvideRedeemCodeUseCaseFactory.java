/*
 * Supplies a RedeemCodeContract.UseCase to Dagger. Each get() reads a UseLocalRepository and
 * UserEndpoints from their providers and passes them to ModuleUI.provideRedeemCodeUseCase. The
 * result of that call is null-checked before it is returned. Nothing is cached between calls.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideRedeemCodeUseCaseFactory implements Factory<RedeemCodeContract.UseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> repositoryProvider;

  private final Provider<UserEndpoints> endpointsProvider;

  public ModuleUI_ProvideRedeemCodeUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<UserEndpoints> endpointsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public RedeemCodeContract.UseCase get() {
    // The repository provider resolves before the endpoints provider because of left-to-right
    // argument evaluation.
    return provideRedeemCodeUseCase(module, repositoryProvider.get(), endpointsProvider.get());
  }

  public static ModuleUI_ProvideRedeemCodeUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<UserEndpoints> endpointsProvider) {
    return new ModuleUI_ProvideRedeemCodeUseCaseFactory(module, repositoryProvider, endpointsProvider);
  }

  public static RedeemCodeContract.UseCase provideRedeemCodeUseCase(ModuleUI instance,
      UseLocalRepository repository, UserEndpoints endpoints) {
    // Callers that already hold both dependencies can use this static method directly. They still
    // get the NullPointerException guard against a null return from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemCodeUseCase(repository, endpoints));
  }
}
