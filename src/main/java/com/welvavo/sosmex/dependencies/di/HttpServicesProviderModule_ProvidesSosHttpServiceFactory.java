/*
 * Builds an EmergencyAppProvider from ten dependencies by passing them to the module's
 * providesSosHttpService method. The constructor and create only store the providers; nothing is
 * resolved until get(), which pulls one value from every provider and forwards them all to the
 * static providesSosHttpService. That static method is the only place the module is called, and it
 * rejects a null result. No instance is cached, so each get() queries every provider and calls the
 * module again.
 */
package com.welvavo.sosmex.dependencies.di;

import android.app.Application;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HttpServicesProviderModule_ProvidesSosHttpServiceFactory implements Factory<EmergencyAppProvider> {
  /**
   * The module instance that does the actual construction; it is passed through unchanged as the
   * receiver of the static call.
   */
  private final HttpServicesProviderModule module;

  /**
   * This and the following nine fields hold one provider per module-method parameter, stored
   * unresolved, so constructing the factory triggers no dependency lookups.
   */
  private final Provider<Application> application;

  private final Provider<ContactsRepository> contactsRepository;

  private final Provider<UserEndpoints> userEndpoints;

  private final Provider<UseLocalRepository> useLocalRepository;

  private final Provider<EmergencyLocationStrategy> locationStrategy;

  private final Provider<PhoneRepository> phoneRepository;

  private final Provider<SharedUserRepositoryContract> userRepository;

  private final Provider<SharedEmergencyExtensions> emergencyExtensions;

  private final Provider<SharedFeatureConfig> featureConfig;

  private final Provider<AnalyticsRepository> analyticsRepository;

  /**
   * Parameters follow the same order as create; because every Provider carries a different type
   * argument, passing two of them in swapped positions is a compile error rather than a silent
   * mix-up.
   */
  public HttpServicesProviderModule_ProvidesSosHttpServiceFactory(HttpServicesProviderModule module,
      Provider<Application> application, Provider<ContactsRepository> contactsRepository,
      Provider<UserEndpoints> userEndpoints, Provider<UseLocalRepository> useLocalRepository,
      Provider<EmergencyLocationStrategy> locationStrategy,
      Provider<PhoneRepository> phoneRepository,
      Provider<SharedUserRepositoryContract> userRepository,
      Provider<SharedEmergencyExtensions> emergencyExtensions,
      Provider<SharedFeatureConfig> featureConfig,
      Provider<AnalyticsRepository> analyticsRepository) {
    this.module = module;
    this.application = application;
    this.contactsRepository = contactsRepository;
    this.userEndpoints = userEndpoints;
    this.useLocalRepository = useLocalRepository;
    this.locationStrategy = locationStrategy;
    this.phoneRepository = phoneRepository;
    this.userRepository = userRepository;
    this.emergencyExtensions = emergencyExtensions;
    this.featureConfig = featureConfig;
    this.analyticsRepository = analyticsRepository;
  }

  @Override
  public EmergencyAppProvider get() {
    // Java evaluates these arguments left to right, so providers are queried from application
    // through analyticsRepository; if one throws, the ones after it are never asked and the module
    // is not called. Adding a dependency means extending the fields, constructor, create and both
    // call sites together.
    return providesSosHttpService(module, application.get(), contactsRepository.get(), userEndpoints.get(), useLocalRepository.get(), locationStrategy.get(), phoneRepository.get(), userRepository.get(), emergencyExtensions.get(), featureConfig.get(), analyticsRepository.get());
  }

  /**
   * Same effect as the constructor; the static way to build the factory from a set of providers.
   */
  public static HttpServicesProviderModule_ProvidesSosHttpServiceFactory create(
      HttpServicesProviderModule module, Provider<Application> application,
      Provider<ContactsRepository> contactsRepository, Provider<UserEndpoints> userEndpoints,
      Provider<UseLocalRepository> useLocalRepository,
      Provider<EmergencyLocationStrategy> locationStrategy,
      Provider<PhoneRepository> phoneRepository,
      Provider<SharedUserRepositoryContract> userRepository,
      Provider<SharedEmergencyExtensions> emergencyExtensions,
      Provider<SharedFeatureConfig> featureConfig,
      Provider<AnalyticsRepository> analyticsRepository) {
    return new HttpServicesProviderModule_ProvidesSosHttpServiceFactory(module, application, contactsRepository, userEndpoints, useLocalRepository, locationStrategy, phoneRepository, userRepository, emergencyExtensions, featureConfig, analyticsRepository);
  }

  /**
   * Usable without a factory instance when the caller already has resolved values. The ten
   * arguments go straight to the module in the same order, and checkNotNullFromProvides turns a
   * null return into a NullPointerException, so callers never receive null.
   */
  public static EmergencyAppProvider providesSosHttpService(HttpServicesProviderModule instance,
      Application application, ContactsRepository contactsRepository, UserEndpoints userEndpoints,
      UseLocalRepository useLocalRepository, EmergencyLocationStrategy locationStrategy,
      PhoneRepository phoneRepository, SharedUserRepositoryContract userRepository,
      SharedEmergencyExtensions emergencyExtensions, SharedFeatureConfig featureConfig,
      AnalyticsRepository analyticsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSosHttpService(application, contactsRepository, userEndpoints, useLocalRepository, locationStrategy, phoneRepository, userRepository, emergencyExtensions, featureConfig, analyticsRepository));
  }
}
