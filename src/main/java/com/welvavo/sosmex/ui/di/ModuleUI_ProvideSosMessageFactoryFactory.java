/*
 * Supplies a SOSMessageFactoryContract by resolving a Context from its provider and passing it to
 * ModuleUI.provideSosMessageFactory, with the static helper rejecting a null result.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.sosmex.background.sos.SOSMessageFactoryContract;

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
public final class ModuleUI_ProvideSosMessageFactoryFactory implements Factory<SOSMessageFactoryContract> {
  private final ModuleUI moduleUI;

  // Resolved on each get() call; the factory keeps only the provider, never the Context itself.
  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideSosMessageFactoryFactory(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    this.moduleUI = moduleUI;
    this.contextProvider = contextProvider;
  }

  // No caching here: every call resolves the context again and calls the module again, so repeated
  // calls may produce separate message factories.
  @Override
  public SOSMessageFactoryContract get() {
    return provideSosMessageFactory(moduleUI, contextProvider.get());
  }

  public static ModuleUI_ProvideSosMessageFactoryFactory create(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideSosMessageFactoryFactory(moduleUI, contextProvider);
  }

  // A null from the module raises NullPointerException via checkNotNullFromProvides.
  public static SOSMessageFactoryContract provideSosMessageFactory(ModuleUI instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSosMessageFactory(context));
  }
}
