/*
 * Supplies the ShareApplicationInteractor by resolving a UseLocalRepository on each get and
 * passing it to ModuleUI.providesShareAppUseCase, which must not return null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.share.interactor.ShareApplicationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesShareAppUseCaseFactory implements Factory<ShareApplicationInteractor> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  public ModuleUI_ProvidesShareAppUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
  }

  /**
   * The local repository is requested anew each call, and the module method runs every time
   * because this factory keeps no instance.
   */
  @Override
  public ShareApplicationInteractor get() {
    return providesShareAppUseCase(module, useLocalRepositoryProvider.get());
  }

  public static ModuleUI_ProvidesShareAppUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    return new ModuleUI_ProvidesShareAppUseCaseFactory(module, useLocalRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds the repository; get uses it too, so the null check
   * covers both routes.
   */
  public static ShareApplicationInteractor providesShareAppUseCase(ModuleUI module,
      UseLocalRepository useLocalRepository) {
    // A null return from providesShareAppUseCase becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesShareAppUseCase(useLocalRepository));
  }
}
