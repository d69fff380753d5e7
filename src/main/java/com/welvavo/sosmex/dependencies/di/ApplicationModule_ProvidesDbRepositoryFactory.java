/*
 * Supplies a ContactsRepository from a Context: get() resolves the Context and passes it with the
 * module to providesDbRepository, which delegates to the module and null-checks the result.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.db.ContactsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; every get() here reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesDbRepositoryFactory implements Factory<ContactsRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesDbRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsRepository get() {
    // A Context is requested from its provider on each call.
    return providesDbRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesDbRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesDbRepositoryFactory(module, contextProvider);
  }

  public static ContactsRepository providesDbRepository(ApplicationModule instance,
      Context context) {
    // If the module returns null, a NullPointerException is thrown rather than a null repository
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDbRepository(context));
  }
}
