/*
 * Supplies a SocialNetworkContract.Presenter by resolving an AnalyticsRepository from its provider
 * and passing it to ModuleUI.provideSocialNetworkPresenter. get() is the usual entry point, and
 * the static helper holds the module call and the null check so both paths behave the same.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworkContract;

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
public final class ModuleUI_ProvideSocialNetworkPresenterFactory implements Factory<SocialNetworkContract.Presenter> {
  private final ModuleUI moduleUI;

  // Resolved per get() call and never at construction, so creating the factory does not create the
  // analytics repository.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ModuleUI_ProvideSocialNetworkPresenterFactory(ModuleUI moduleUI,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.moduleUI = moduleUI;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  // No caching: each call returns whatever the module produces for the freshly resolved
  // repository.
  @Override
  public SocialNetworkContract.Presenter get() {
    return provideSocialNetworkPresenter(moduleUI, analyticsRepositoryProvider.get());
  }

  public static ModuleUI_ProvideSocialNetworkPresenterFactory create(ModuleUI moduleUI,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ModuleUI_ProvideSocialNetworkPresenterFactory(moduleUI, analyticsRepositoryProvider);
  }

  // A null presenter from the module raises NullPointerException via checkNotNullFromProvides.
  public static SocialNetworkContract.Presenter provideSocialNetworkPresenter(ModuleUI instance,
      AnalyticsRepository analyticsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialNetworkPresenter(analyticsRepository));
  }
}
