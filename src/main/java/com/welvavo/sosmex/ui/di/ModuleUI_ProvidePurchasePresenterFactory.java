/*
 * Supplies a PurchaseContract.Presenter to Dagger. It pulls a SharedFeatureConfig, UserEndpoints,
 * UseLocalRepository and ContactsRepository from their providers and passes them to
 * ModuleUI.providePurchasePresenter. The only state is the module and four providers, fixed at
 * construction. Each get() therefore asks every provider again and calls the module again. The
 * static helper lets a caller that already holds the four values skip the providers and keep the
 * same null check.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.purchase.PurchaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidePurchasePresenterFactory implements Factory<PurchaseContract.Presenter> {
  private final ModuleUI module;

  private final Provider<SharedFeatureConfig> configProvider;

  private final Provider<UserEndpoints> endpointsProvider;

  private final Provider<UseLocalRepository> repositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public ModuleUI_ProvidePurchasePresenterFactory(ModuleUI module,
      Provider<SharedFeatureConfig> configProvider, Provider<UserEndpoints> endpointsProvider,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.endpointsProvider = endpointsProvider;
    this.repositoryProvider = repositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public PurchaseContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers resolve in the order config,
    // endpoints, repository, contacts before the module method runs.
    return providePurchasePresenter(module, configProvider.get(), endpointsProvider.get(), repositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static ModuleUI_ProvidePurchasePresenterFactory create(ModuleUI module,
      Provider<SharedFeatureConfig> configProvider, Provider<UserEndpoints> endpointsProvider,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ModuleUI_ProvidePurchasePresenterFactory(module, configProvider, endpointsProvider, repositoryProvider, contactsRepositoryProvider);
  }

  public static PurchaseContract.Presenter providePurchasePresenter(ModuleUI instance,
      SharedFeatureConfig config, UserEndpoints endpoints, UseLocalRepository repository,
      ContactsRepository contactsRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing presenter fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasePresenter(config, endpoints, repository, contactsRepository));
  }
}
