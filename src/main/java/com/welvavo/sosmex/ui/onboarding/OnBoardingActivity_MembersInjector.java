/*
 * Dagger members injector for OnBoardingActivity that fills three fields and calls one setter from
 * four providers. The constructor, or create, stores the providers. injectMembers then calls get()
 * on each provider and passes the results to the static inject methods. These write
 * analyticsRepository, messagingManager and sharedFeatureConfig, and finally call setPresenter.
 * The static methods can also be called one at a time with values supplied elsewhere.
 */
package com.welvavo.sosmex.ui.onboarding;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  // Providers are held rather than values, so each injectMembers call fetches its own instances
  // through get().
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  private final Provider<OnBoardingContract.Presenter> presenterProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<OnBoardingContract.Presenter> presenterProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<OnBoardingContract.Presenter> presenterProvider) {
    // Argument order must match the constructor's. The four Providers have different type
    // arguments, so a swap fails to compile rather than silently mixing them.
    return new OnBoardingActivity_MembersInjector(analyticsRepositoryProvider, messagingManagerProvider, sharedFeatureConfigProvider, presenterProvider);

  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    injectAnalyticsRepository(instance, this.analyticsRepositoryProvider.get());
    injectMessagingManager(instance, this.messagingManagerProvider.get());
    injectSharedFeatureConfig(instance, this.sharedFeatureConfigProvider.get());
    // The presenter is injected last, through setPresenter, after the three fields are assigned,
    // so anything the setter reads from those fields is already in place.
    injectSetPresenter(instance, this.presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.onboarding.OnBoardingActivity.analyticsRepository")
  public static void injectAnalyticsRepository(OnBoardingActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.onboarding.OnBoardingActivity.messagingManager")
  public static void injectMessagingManager(OnBoardingActivity instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.onboarding.OnBoardingActivity.sharedFeatureConfig")
  public static void injectSharedFeatureConfig(OnBoardingActivity instance,
      SharedFeatureConfig sharedFeatureConfig) {
    instance.sharedFeatureConfig = sharedFeatureConfig;
  }

  // Unlike the three field injectors, this one calls a method instead of assigning a field, which
  // is why it has no field signature annotation.
  public static void injectSetPresenter(OnBoardingActivity instance,
      OnBoardingContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
