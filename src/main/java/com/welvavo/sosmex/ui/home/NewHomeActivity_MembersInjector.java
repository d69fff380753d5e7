/*
 * Fills the ten dependency fields of a NewHomeActivity from ten javax.inject providers. The
 * providers are passed in once through create or the constructor and kept in final fields. Each
 * call to injectMembers asks every provider for a value with get and writes it straight into the
 * matching activity field through one static setter per field. Nothing is cached here, so each
 * injectMembers call asks every provider again, and what comes back each time rests on the
 * provider. The target fields are assigned from code outside the activity class, so they cannot be
 * private.
 */
package com.welvavo.sosmex.ui.home;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.review.SharedRateAppManagerBuilder;
import com.welvavo.kmmsharedmodule.review.StoreReviewStrategyContract;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider;
import com.welvavo.sosmex.ui.home.presenter.HomeContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness: initialization"
})
public final class NewHomeActivity_MembersInjector implements MembersInjector<NewHomeActivity> {
    // The presenter is asked for first in injectMembers, so it is set even when a later provider
    // throws.
    private final Provider<HomeContract.Presenter> presenterProvider;

    // Feeds the activity's repository field. The same type also arrives through
    // analyticsRepositoryProvider, which fills a different field, so whether both fields hold one
    // object depends on how the two providers were built, not on this class.
    private final Provider<AnalyticsRepository> repositoryProvider;

    private final Provider<SharedFeatureConfig> featureConfigProvider;

    private final Provider<MessagingManager> messagingManagerProvider;

    private final Provider<PurchaseRepository> purchaseRepositoryProvider;

    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private final Provider<WeplanProvider> weplanProviderProvider;

    private final Provider<SharedRateAppManagerBuilder> sharedReviewManagerBuilderProvider;

    private final Provider<StoreReviewStrategyContract> storeReviewStrategyProvider;

    private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

      // Parameters are stored as given with no null check, so a null provider only shows up as a
      // NullPointerException when injectMembers calls get on it. Both AnalyticsRepository
      // parameters have the same type, so passing them in swapped order still compiles but puts
      // each value in the other field.
      public NewHomeActivity_MembersInjector(Provider<HomeContract.Presenter> presenterProvider,
                                           Provider<AnalyticsRepository> repositoryProvider,
                                           Provider<SharedFeatureConfig> featureConfigProvider,
                                           Provider<MessagingManager> messagingManagerProvider,
                                           Provider<PurchaseRepository> purchaseRepositoryProvider,
                                           Provider<AnalyticsRepository> analyticsRepositoryProvider,
                                           Provider<WeplanProvider> weplanProviderProvider,
                                           Provider<SharedRateAppManagerBuilder> sharedReviewManagerBuilderProvider,
                                           Provider<StoreReviewStrategyContract> storeReviewStrategyProvider,
                                           Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider
  ) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.weplanProviderProvider = weplanProviderProvider;
    this.sharedReviewManagerBuilderProvider = sharedReviewManagerBuilderProvider;
    this.storeReviewStrategyProvider = storeReviewStrategyProvider;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
  }

  // Static factory that only forwards to the constructor in the same argument order, so callers
  // need no instance of this class first.
  public static MembersInjector<NewHomeActivity> create(Provider<HomeContract.Presenter> presenterProvider,
                                                             Provider<AnalyticsRepository> repositoryProvider,
                                                             Provider<SharedFeatureConfig> featureConfigProvider,
                                                             Provider<MessagingManager> messagingManagerProvider,
                                                             Provider<PurchaseRepository> purchaseRepositoryProvider,
                                                             Provider<AnalyticsRepository> analyticsRepositoryProvider,
                                                             Provider<WeplanProvider> weplanProviderProvider,
                                                             Provider<SharedRateAppManagerBuilder> sharedReviewManagerBuilderProvider,
                                                             Provider<StoreReviewStrategyContract> storeReviewStrategyProvider,
                                                             Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider
 ) {
    return new NewHomeActivity_MembersInjector(presenterProvider, repositoryProvider, featureConfigProvider, messagingManagerProvider, purchaseRepositoryProvider, analyticsRepositoryProvider, weplanProviderProvider, sharedReviewManagerBuilderProvider, storeReviewStrategyProvider, sharedUserRepositoryProvider);
  }

  // Steps run top to bottom, and each provider is asked with get before its setter runs. If a
  // provider throws, the fields set above it keep their new values and those below keep whatever
  // they held. With a null instance, the presenter provider has already been asked once when the
  // first assignment throws NullPointerException.
  @Override
  public void injectMembers(NewHomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectWeplanProvider(instance, weplanProviderProvider.get());
    injectSharedReviewManagerBuilder(instance, sharedReviewManagerBuilderProvider.get());
    injectStoreReviewStrategy(instance, storeReviewStrategyProvider.get());
    injectSharedUserRepository(instance, sharedUserRepositoryProvider.get());
  }

  // Each setter writes one field with no check, so a null argument is stored as null. Being
  // static, a setter can set its one field alone without filling the others. The annotation string
  // names the field written.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.presenter")
  public static void injectPresenter(NewHomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.repository")
  public static void injectRepository(NewHomeActivity instance, AnalyticsRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.featureConfig")
  public static void injectFeatureConfig(NewHomeActivity instance, SharedFeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.messagingManager")
  public static void injectMessagingManager(NewHomeActivity instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.purchaseRepository")
  public static void injectPurchaseRepository(NewHomeActivity instance,
      PurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }

  // Writes the second AnalyticsRepository field. See repositoryProvider for how it relates to the
  // repository field.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.analyticsRepository")
  public static void injectAnalyticsRepository(NewHomeActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.weplanProvider")
  public static void injectWeplanProvider(NewHomeActivity instance, WeplanProvider weplanProvider
  ) {
    instance.weplanProvider = weplanProvider;
  }

  // Stores the builder itself; nothing here builds from it or calls it.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.sharedReviewManagerBuilder")
  public static void injectSharedReviewManagerBuilder(NewHomeActivity instance,
      SharedRateAppManagerBuilder sharedReviewManagerBuilder) {
    instance.sharedReviewManagerBuilder = sharedReviewManagerBuilder;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.storeReviewStrategy")
  public static void injectStoreReviewStrategy(NewHomeActivity instance,
      StoreReviewStrategyContract storeReviewStrategy) {
    instance.storeReviewStrategy = storeReviewStrategy;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.NewHomeActivity.sharedUserRepository")
  public static void injectSharedUserRepository(NewHomeActivity instance,
      SharedUserRepositoryContract sharedUserRepository) {
    instance.sharedUserRepository = sharedUserRepository;
  }
}
