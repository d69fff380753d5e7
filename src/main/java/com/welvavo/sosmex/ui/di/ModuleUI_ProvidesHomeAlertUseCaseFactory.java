/*
 * Builds the SosDetailContract use case from the contacts repository and the app configuration.
 * get() resolves both providers and forwards them to ModuleUI.providesHomeAlertUseCase. The static
 * helper rejects a null result. The constructor does no work beyond storing references, so
 * dependencies are created only when a use case is requested.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.app.AppConfiguration;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesHomeAlertUseCaseFactory implements Factory<SosDetailContract.UseCase> {
  private final ModuleUI module;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public ModuleUI_ProvidesHomeAlertUseCaseFactory(ModuleUI module,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public SosDetailContract.UseCase get() {
    // The contacts repository is resolved before the app configuration. Each call repeats both
    // lookups and the module call.
    return providesHomeAlertUseCase(module, contactsRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static ModuleUI_ProvidesHomeAlertUseCaseFactory create(ModuleUI module,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new ModuleUI_ProvidesHomeAlertUseCaseFactory(module, contactsRepositoryProvider, appConfigurationProvider);
  }

  /**
   * Throws NullPointerException instead of returning null when the module method yields no use
   * case.
   */
  public static SosDetailContract.UseCase providesHomeAlertUseCase(ModuleUI instance,
      ContactsRepository contactsRepository, AppConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeAlertUseCase(contactsRepository, appConfiguration));
  }
}
