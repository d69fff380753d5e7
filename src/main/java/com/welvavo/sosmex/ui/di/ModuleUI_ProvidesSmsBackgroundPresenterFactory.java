/*
 * Produces SmsBackgroundContract.Presenter objects through
 * ModuleUI.providesSmsBackgroundPresenter, which needs a UseLocalRepository and a UserEndpoints.
 * Both arrive as providers at construction. get resolves them, repository first, and passes them
 * to the static helper, which calls the module and enforces a non-null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.background.sms.SmsBackgroundContract;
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
public final class ModuleUI_ProvidesSmsBackgroundPresenterFactory implements Factory<SmsBackgroundContract.Presenter> {
  private final ModuleUI moduleUi;

  // Providers are held rather than instances, so each resolution happens when get runs, not when
  // the factory is built.
  private final Provider<UseLocalRepository> repositoryProvider;

  private final Provider<UserEndpoints> endpointsProvider;

  public ModuleUI_ProvidesSmsBackgroundPresenterFactory(ModuleUI moduleUi,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<UserEndpoints> endpointsProvider) {
    this.moduleUi = moduleUi;
    this.repositoryProvider = repositoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public SmsBackgroundContract.Presenter get() {
    // Java evaluates the arguments left to right, so the repository is obtained before the
    // endpoints; if either provider throws, the module is not called.
    return providesSmsBackgroundPresenter(moduleUi, repositoryProvider.get(), endpointsProvider.get());
  }

  public static ModuleUI_ProvidesSmsBackgroundPresenterFactory create(ModuleUI moduleUi,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<UserEndpoints> endpointsProvider) {
    return new ModuleUI_ProvidesSmsBackgroundPresenterFactory(moduleUi, repositoryProvider, endpointsProvider);
  }

  public static SmsBackgroundContract.Presenter providesSmsBackgroundPresenter(ModuleUI instance,
      UseLocalRepository repository, UserEndpoints endpoints) {
    return Preconditions.checkNotNullFromProvides(instance.providesSmsBackgroundPresenter(repository, endpoints));
  }
}
