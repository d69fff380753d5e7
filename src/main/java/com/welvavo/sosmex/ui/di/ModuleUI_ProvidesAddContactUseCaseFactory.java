/*
 * Builds the add-contact use case (EditContactContract.UseCase) on request. The constructor stores
 * the ModuleUI instance and five providers. get() pulls one value from each provider and passes
 * them to the static providesAddContactUseCase, which calls the matching ModuleUI method and
 * rejects a null result. No field changes after construction, so get() can be called repeatedly;
 * each call asks every provider again and calls the module method again. create() only forwards to
 * the constructor.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, and nothing in this class caches the result
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesAddContactUseCaseFactory implements Factory<EditContactContract.UseCase> {
  private final ModuleUI module;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  /**
   * The providers are stored as given, and none of them is called here. Building the factory
   * therefore creates no repository, endpoint or config object; that work waits for the first
   * get().
   */
  public ModuleUI_ProvidesAddContactUseCaseFactory(ModuleUI module,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.module = module;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public EditContactContract.UseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: contacts
    // repository, user endpoints, local repository, phone repository, feature config. If one
    // throws, the later ones are not asked and no use case is built.
    return providesAddContactUseCase(module, contactsRepositoryProvider.get(), userEndpointsProvider.get(), useLocalRepositoryProvider.get(), phoneRepositoryProvider.get(), sharedFeatureConfigProvider.get());
  }

  public static ModuleUI_ProvidesAddContactUseCaseFactory create(ModuleUI module,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ModuleUI_ProvidesAddContactUseCaseFactory(module, contactsRepositoryProvider, userEndpointsProvider, useLocalRepositoryProvider, phoneRepositoryProvider, sharedFeatureConfigProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the use case without a
   * factory instance. checkNotNullFromProvides throws NullPointerException when the module method
   * returns null, so a null use case never leaves this method.
   */
  public static EditContactContract.UseCase providesAddContactUseCase(ModuleUI instance,
      ContactsRepository contactsRepository, UserEndpoints userEndpoints,
      UseLocalRepository useLocalRepository, PhoneRepository phoneRepository,
      SharedFeatureConfig sharedFeatureConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddContactUseCase(contactsRepository, userEndpoints, useLocalRepository, phoneRepository, sharedFeatureConfig));
  }
}
