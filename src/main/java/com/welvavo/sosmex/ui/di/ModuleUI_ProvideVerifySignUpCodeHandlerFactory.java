/*
 * Produces a VerifySignUpCode handler from an Android Context, a SharedRestClient and a
 * SharedFeatureConfig by calling ModuleUI.provideVerifySignUpCodeHandler. The three providers are
 * stored on construction and resolved only in get, in the order context, rest client, config.
 * After that, the static method runs the module and throws if it returns null.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideVerifySignUpCodeHandlerFactory implements Factory<VerifySignUpCode> {
  private final ModuleUI module;

  private final Provider<Context> contextProvider;

  /**
   * The rest client is supplied by the injector rather than built here, so its setup comes from
   * wherever SharedRestClient is bound.
   */
  private final Provider<SharedRestClient> restClientProvider;

  private final Provider<SharedFeatureConfig> configProvider;

  public ModuleUI_ProvideVerifySignUpCodeHandlerFactory(ModuleUI module,
      Provider<Context> contextProvider, Provider<SharedRestClient> restClientProvider,
      Provider<SharedFeatureConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.restClientProvider = restClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public VerifySignUpCode get() {
    return provideVerifySignUpCodeHandler(module, contextProvider.get(), restClientProvider.get(), configProvider.get());
  }

  public static ModuleUI_ProvideVerifySignUpCodeHandlerFactory create(ModuleUI module,
      Provider<Context> contextProvider, Provider<SharedRestClient> restClientProvider,
      Provider<SharedFeatureConfig> configProvider) {
    return new ModuleUI_ProvideVerifySignUpCodeHandlerFactory(module, contextProvider, restClientProvider, configProvider);
  }

  /**
   * Public and static so that callers holding all three values can build the handler without
   * providers; the module is still required as the instance.
   */
  public static VerifySignUpCode provideVerifySignUpCodeHandler(ModuleUI instance, Context context,
      SharedRestClient restClient, SharedFeatureConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifySignUpCodeHandler(context, restClient, config));
  }
}
