/*
 * Supplies a UserFeedDetailFragment with its presenter, an analytics repository and a shared
 * feature configuration. The constructor, or create, keeps three providers. injectMembers resolves
 * each in turn and routes it through a static setter that writes the matching fragment field. No
 * other state is kept between calls, so one injector can serve many fragment instances.
 */
package com.welvavo.sosmex.ui.home.feed;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UserFeedDetailFragment_MembersInjector implements MembersInjector<UserFeedDetailFragment> {
  /**
   * Typed to the UserFeedContract presenter interface, so any binding of that interface satisfies
   * it.
   */
  private final Provider<UserFeedContract.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<SharedFeatureConfig> featureConfigProvider;

  public UserFeedDetailFragment_MembersInjector(
      Provider<UserFeedContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<SharedFeatureConfig> featureConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static MembersInjector<UserFeedDetailFragment> create(
      Provider<UserFeedContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<SharedFeatureConfig> featureConfigProvider) {
    return new UserFeedDetailFragment_MembersInjector(presenterProvider, repositoryProvider, featureConfigProvider);
  }

  @Override
  public void injectMembers(UserFeedDetailFragment instance) {
    // Example: injecting two fragments calls each provider twice; unless the binding is scoped,
    // each fragment gets its own presenter.
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment.presenter")
  public static void injectPresenter(UserFeedDetailFragment instance,
      UserFeedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment.repository")
  public static void injectRepository(UserFeedDetailFragment instance,
      AnalyticsRepository repository) {
    // Overwrites any repository already on the fragment; a second injectMembers call replaces all
    // three fields.
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment.featureConfig")
  public static void injectFeatureConfig(UserFeedDetailFragment instance,
      SharedFeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }
}
