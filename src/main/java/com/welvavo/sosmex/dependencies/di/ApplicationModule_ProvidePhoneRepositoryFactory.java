/*
 * Assembles the PhoneRepository from two inputs, a PhoneNumberUtil and a UseLocalRepository, both
 * taken from providers and passed to ApplicationModule.providePhoneRepository. The binding is
 * recorded as Singleton, and the result is checked for null. Because both inputs are providers,
 * neither is resolved until get() runs.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidePhoneRepositoryFactory implements Factory<PhoneRepository> {
  private final ApplicationModule module;

  // Its get() is called before the local repository's, because Java evaluates arguments left to
  // right.
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  // Resolved second in get(). If the first provider throws, this one is never called.
  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  public ApplicationModule_ProvidePhoneRepositoryFactory(ApplicationModule module,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    this.module = module;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
  }

  @Override
  public PhoneRepository get() {
    // Each call resolves both dependencies and calls the module again, so no PhoneRepository is
    // kept between calls.
    return providePhoneRepository(module, phoneNumberUtilProvider.get(), useLocalRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePhoneRepositoryFactory create(ApplicationModule module,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    // Only stores the three references. No provider is invoked during creation, so creating the
    // factory has no side effects.
    return new ApplicationModule_ProvidePhoneRepositoryFactory(module, phoneNumberUtilProvider, useLocalRepositoryProvider);
  }

  public static PhoneRepository providePhoneRepository(ApplicationModule module,
      PhoneNumberUtil phoneNumberUtil, UseLocalRepository useLocalRepository) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePhoneRepository(phoneNumberUtil, useLocalRepository));
  }
}
