/*
 * Wires three dependencies into a SignInFragment: its presenter, a SharedFeatureConfig and an
 * AnalyticsRepository. Each comes from its own provider kept in a final field. injectMembers pulls
 * them in a fixed order and passes each to a static setter that assigns the fragment's field
 * directly. The setters do no checks, so a null from a provider is stored as is.
 */
package com.welvavo.sosmex.ui.login.signin;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInContract.Presenter> presenterProvider;

  private final Provider<SharedFeatureConfig> featureConfigProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SignInFragment_MembersInjector(Provider<SignInContract.Presenter> presenterProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; the three parameter types all
   * differ, so passing them in the wrong order does not compile.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<SignInContract.Presenter> presenterProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SignInFragment_MembersInjector(presenterProvider, featureConfigProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Each get runs just before its own assignment: presenter is fetched and set, then
    // featureConfig, then analyticsRepository. A failure in the second get leaves presenter set
    // and the last two fields unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signin.SignInFragment.presenter")
  public static void injectPresenter(SignInFragment instance, SignInContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signin.SignInFragment.featureConfig")
  public static void injectFeatureConfig(SignInFragment instance,
      SharedFeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signin.SignInFragment.analyticsRepository")
  public static void injectAnalyticsRepository(SignInFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
