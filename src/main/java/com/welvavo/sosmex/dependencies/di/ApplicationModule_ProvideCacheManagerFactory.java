/*
 * Yields a CacheManager from ApplicationModule.provideCacheManager, which takes no arguments. The
 * binding is recorded as Singleton, and null results are rejected.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.kmmsharedmodule.io.CacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCacheManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CacheManager get() {
    // Every call reaches the module method, because the factory stores only the module and no
    // instance.
    return provideCacheManager(module);
  }

  public static ApplicationModule_ProvideCacheManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCacheManagerFactory(module);
  }

  public static CacheManager provideCacheManager(ApplicationModule module) {
    // checkNotNullFromProvides throws a NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(module.provideCacheManager());
  }
}
