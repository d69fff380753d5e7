/*
 * Supplies a RemotePlaceDetailsViewModel to Dagger. Each get() hands the Context from its provider
 * to ModuleUI.provideRemotePlaceViewModel and returns the non-null result. No instance is
 * retained, so repeated injections call the module repeatedly.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideRemotePlaceViewModelFactory implements Factory<RemotePlaceDetailsViewModel> {
  private final ModuleUI module;

  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideRemotePlaceViewModelFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemotePlaceDetailsViewModel get() {
    // The provider is queried on each call rather than once at construction, so a changed Context
    // binding is picked up by later calls.
    return provideRemotePlaceViewModel(module, contextProvider.get());
  }

  public static ModuleUI_ProvideRemotePlaceViewModelFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideRemotePlaceViewModelFactory(module, contextProvider);
  }

  public static RemotePlaceDetailsViewModel provideRemotePlaceViewModel(ModuleUI instance,
      Context context) {
    // Guards against the module returning null by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemotePlaceViewModel(context));
  }
}
