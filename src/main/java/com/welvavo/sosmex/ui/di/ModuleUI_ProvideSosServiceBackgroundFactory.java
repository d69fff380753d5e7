/*
 * Supplies the SOSServiceContract.Presenter by calling ModuleUI.provideSosServiceBackground with
 * six dependencies: a UseLocalRepository, a PubNubManager, a SharedFeatureConfig, a
 * SOSMessageFactoryContract, UserEndpoints and an AnalyticsRepository. Each one comes through its
 * own provider held as a field. get() resolves all six and hands them to the static helper, which
 * makes the module call and rejects a null result. Nothing is resolved at construction, so
 * creating the factory only stores references.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.background.sos.SOSMessageFactoryContract;
import com.welvavo.sosmex.background.sos.SOSServiceContract;
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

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
public final class ModuleUI_ProvideSosServiceBackgroundFactory implements Factory<SOSServiceContract.Presenter> {
  private final ModuleUI moduleUI;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<PubNubManager> pubNubManagerProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  // Typed by the contract interface, so whatever binding the graph holds for
  // SOSMessageFactoryContract is what reaches the presenter.
  private final Provider<SOSMessageFactoryContract> sosMessageFactoryProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // The parameter order here, in create and in the static helper mirrors the module method. All
  // six dependency types are distinct, so a swapped argument will not compile, but adding a
  // dependency means updating all three signatures, the fields and get().
  public ModuleUI_ProvideSosServiceBackgroundFactory(ModuleUI moduleUI,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PubNubManager> pubNubManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<SOSMessageFactoryContract> sosMessageFactoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.moduleUI = moduleUI;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.pubNubManagerProvider = pubNubManagerProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.sosMessageFactoryProvider = sosMessageFactoryProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SOSServiceContract.Presenter get() {
    // Arguments are evaluated left to right, so the providers are called in declared order, from
    // the local repository to the analytics repository. If any provider throws, the ones after it
    // are skipped and the module method is not invoked. All six are queried on every call, so
    // nothing is cached.
    return provideSosServiceBackground(moduleUI, useLocalRepositoryProvider.get(), pubNubManagerProvider.get(), sharedFeatureConfigProvider.get(), sosMessageFactoryProvider.get(), userEndpointsProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ModuleUI_ProvideSosServiceBackgroundFactory create(ModuleUI moduleUI,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PubNubManager> pubNubManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<SOSMessageFactoryContract> sosMessageFactoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ModuleUI_ProvideSosServiceBackgroundFactory(moduleUI, useLocalRepositoryProvider, pubNubManagerProvider, sharedFeatureConfigProvider, sosMessageFactoryProvider, userEndpointsProvider, analyticsRepositoryProvider);
  }

  // Static so callers holding resolved dependencies can build the presenter without providers; a
  // null return from the module becomes a NullPointerException via checkNotNullFromProvides.
  public static SOSServiceContract.Presenter provideSosServiceBackground(ModuleUI instance,
      UseLocalRepository useLocalRepository, PubNubManager pubNubManager,
      SharedFeatureConfig sharedFeatureConfig, SOSMessageFactoryContract sosMessageFactory,
      UserEndpoints userEndpoints, AnalyticsRepository analyticsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSosServiceBackground(useLocalRepository, pubNubManager, sharedFeatureConfig, sosMessageFactory, userEndpoints, analyticsRepository));
  }
}
