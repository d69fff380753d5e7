/*
 * Produces SosActiveContract.UseCase objects by handing six collaborators to
 * ModuleUI.providesSosActiveUseCase: contacts, local, places, user-remote and remote-config
 * repositories plus a SharedFeatureConfig. The constructor and create take the same seven
 * arguments in the same order and only store them. get resolves the six providers and delegates to
 * the static helper, which makes the module call and checks the result for null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModuleUI_ProvidesSosActiveUseCaseFactory implements Factory<SosActiveContract.UseCase> {
  // Module whose providesSosActiveUseCase method performs the construction; this factory only
  // forwards arguments.
  private final ModuleUI moduleUi;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  // Parameter order fixes which field each provider lands in; because every provider type differs,
  // a swapped argument in a caller is caught at compile time.
  public ModuleUI_ProvidesSosActiveUseCaseFactory(ModuleUI moduleUi,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.moduleUi = moduleUi;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public SosActiveContract.UseCase get() {
    // The six get calls run left to right, contacts first and feature config last, so one
    // invocation makes six provider lookups plus one module call. An exception from any provider
    // stops the remaining lookups, and the module is never reached.
    return providesSosActiveUseCase(moduleUi, contactsRepositoryProvider.get(), useLocalRepositoryProvider.get(), placesRepositoryProvider.get(), userRemoteRepositoryProvider.get(), appRemoteConfigRepositoryProvider.get(), sharedFeatureConfigProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the module and providers in the same
  // order.
  public static ModuleUI_ProvidesSosActiveUseCaseFactory create(ModuleUI moduleUi,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ModuleUI_ProvidesSosActiveUseCaseFactory(moduleUi, contactsRepositoryProvider, useLocalRepositoryProvider, placesRepositoryProvider, userRemoteRepositoryProvider, appRemoteConfigRepositoryProvider, sharedFeatureConfigProvider);
  }

  public static SosActiveContract.UseCase providesSosActiveUseCase(ModuleUI instance,
      ContactsRepository contactsRepository, UseLocalRepository repository,
      PlacesRepository placesRepository, UserRemoteRepository userRemoteRepository,
      AppRemoteConfigRepository appRemoteConfigRepository,
      SharedFeatureConfig sharedFeatureConfig) {
    // The local repository travels under the parameter name repository in second position,
    // matching the module method's argument order; a null module result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSosActiveUseCase(contactsRepository, repository, placesRepository, userRemoteRepository, appRemoteConfigRepository, sharedFeatureConfig));
  }
}
