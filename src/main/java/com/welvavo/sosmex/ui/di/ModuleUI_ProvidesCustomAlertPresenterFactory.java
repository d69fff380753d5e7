/*
 * Supplies the custom-alert presenter. get() resolves the custom-alert use case and the
 * CacheManager from their providers and hands both to ModuleUI.providesCustomAlertPresenter. The
 * result must not be null. Because the use case arrives through a Provider, it is only obtained
 * when get() runs, not when the factory is built.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.io.CacheManager;
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesCustomAlertPresenterFactory implements Factory<CustomAlertContract.Presenter> {
  private final ModuleUI module;

  private final Provider<CustomAlertContract.UseCase> customAlertUseCaseProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public ModuleUI_ProvidesCustomAlertPresenterFactory(ModuleUI module,
      Provider<CustomAlertContract.UseCase> customAlertUseCaseProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.module = module;
    this.customAlertUseCaseProvider = customAlertUseCaseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CustomAlertContract.Presenter get() {
    // Each call asks both providers again, use case first and then cache manager, and calls the
    // module method again; nothing is kept between calls.
    return providesCustomAlertPresenter(module, customAlertUseCaseProvider.get(), cacheManagerProvider.get());
  }

  public static ModuleUI_ProvidesCustomAlertPresenterFactory create(ModuleUI module,
      Provider<CustomAlertContract.UseCase> customAlertUseCaseProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new ModuleUI_ProvidesCustomAlertPresenterFactory(module, customAlertUseCaseProvider, cacheManagerProvider);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, which throws NullPointerException
   * instead of letting a null presenter be returned.
   */
  public static CustomAlertContract.Presenter providesCustomAlertPresenter(ModuleUI instance,
      CustomAlertContract.UseCase useCase, CacheManager cacheManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomAlertPresenter(useCase, cacheManager));
  }
}
