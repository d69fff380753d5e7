/*
 * Supplies the forum presenter. get() resolves the AppRemoteConfigRepository from its provider and
 * passes it to ModuleUI.providesForumPresenter. The static helper refuses a null presenter.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.ui.home.forum.ForumContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesForumPresenterFactory implements Factory<ForumContract.Presenter> {
  private final ModuleUI module;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  public ModuleUI_ProvidesForumPresenterFactory(ModuleUI module,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider) {
    this.module = module;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
  }

  @Override
  public ForumContract.Presenter get() {
    // The repository is requested only here, on each call, so building the factory alone does not
    // touch remote config.
    return providesForumPresenter(module, appRemoteConfigRepositoryProvider.get());
  }

  public static ModuleUI_ProvidesForumPresenterFactory create(ModuleUI module,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider) {
    return new ModuleUI_ProvidesForumPresenterFactory(module, appRemoteConfigRepositoryProvider);
  }

  /**
   * A null from the module method is reported as a NullPointerException instead of being returned.
   */
  public static ForumContract.Presenter providesForumPresenter(ModuleUI instance,
      AppRemoteConfigRepository appRemoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesForumPresenter(appRemoteConfigRepository));
  }
}
