/*
 * Supplies a TokenServiceContract.Presenter by resolving a TokenServiceContract.UseCase and
 * passing it to ModuleUI.provideTokenServicePresenter. The use case type matches what
 * ModuleUI_ProvideTokenServiceUseCaseFactory produces, so the injector can chain the two, though
 * this class sees only a Provider.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.token.TokenServiceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideTokenServicePresenterFactory implements Factory<TokenServiceContract.Presenter> {
  private final ModuleUI module;

  private final Provider<TokenServiceContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideTokenServicePresenterFactory(ModuleUI module,
      Provider<TokenServiceContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TokenServiceContract.Presenter get() {
    // The use case is fetched at call time, so a provider that throws surfaces here, before the
    // module method runs.
    return provideTokenServicePresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvideTokenServicePresenterFactory create(ModuleUI module,
      Provider<TokenServiceContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvideTokenServicePresenterFactory(module, useCaseProvider);
  }

  public static TokenServiceContract.Presenter provideTokenServicePresenter(ModuleUI instance,
      TokenServiceContract.UseCase useCase) {
    // A null from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenServicePresenter(useCase));
  }
}
