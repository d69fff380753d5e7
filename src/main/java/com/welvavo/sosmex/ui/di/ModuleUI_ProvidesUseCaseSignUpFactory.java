/*
 * Produces SignUpContract.UseCase objects by combining an AuthProviderStrategy, UserEndpoints,
 * UseLocalRepository and SharedFeatureConfig with VerifySignUpCode, PasswordStrengthMeter and
 * UserNameValidator from the kmmsharedmodule packages, in ModuleUI.providesUseCaseSignUp. The
 * constructor and create store the module plus seven providers. get resolves them and defers
 * construction and the null check to the static helper.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter;
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode;
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract;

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
public final class ModuleUI_ProvidesUseCaseSignUpFactory implements Factory<SignUpContract.UseCase> {
  // Module instance whose providesUseCaseSignUp method performs the construction.
  private final ModuleUI moduleUi;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  // The last three providers supply the kmmsharedmodule types; like the others, each is queried
  // anew on every get.
  private final Provider<VerifySignUpCode> verifySignUpCodeProvider;

  private final Provider<PasswordStrengthMeter> passwordStrengthMeterProvider;

  private final Provider<UserNameValidator> userNameValidatorProvider;

  // Parameter order decides which field each provider lands in; the generic types are all
  // distinct, so a misplaced argument fails to compile.
  public ModuleUI_ProvidesUseCaseSignUpFactory(ModuleUI moduleUi,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<VerifySignUpCode> verifySignUpCodeProvider,
      Provider<PasswordStrengthMeter> passwordStrengthMeterProvider,
      Provider<UserNameValidator> userNameValidatorProvider) {
    this.moduleUi = moduleUi;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.verifySignUpCodeProvider = verifySignUpCodeProvider;
    this.passwordStrengthMeterProvider = passwordStrengthMeterProvider;
    this.userNameValidatorProvider = userNameValidatorProvider;
  }

  @Override
  public SignUpContract.UseCase get() {
    // Seven lookups run left to right, from the auth strategy to the username validator, then one
    // module call; an exception from any provider skips the remaining lookups and the module.
    return providesUseCaseSignUp(moduleUi, authProviderStrategyProvider.get(), userEndpointsProvider.get(), useLocalRepositoryProvider.get(), sharedFeatureConfigProvider.get(), verifySignUpCodeProvider.get(), passwordStrengthMeterProvider.get(), userNameValidatorProvider.get());
  }

  public static ModuleUI_ProvidesUseCaseSignUpFactory create(ModuleUI moduleUi,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<VerifySignUpCode> verifySignUpCodeProvider,
      Provider<PasswordStrengthMeter> passwordStrengthMeterProvider,
      Provider<UserNameValidator> userNameValidatorProvider) {
    // Static equivalent of the constructor, taking the same eight arguments in the same order.
    return new ModuleUI_ProvidesUseCaseSignUpFactory(moduleUi, authProviderStrategyProvider, userEndpointsProvider, useLocalRepositoryProvider, sharedFeatureConfigProvider, verifySignUpCodeProvider, passwordStrengthMeterProvider, userNameValidatorProvider);
  }

  public static SignUpContract.UseCase providesUseCaseSignUp(ModuleUI instance,
      AuthProviderStrategy authProviderStrategy, UserEndpoints userEndpoints,
      UseLocalRepository repository, SharedFeatureConfig sharedFeatureConfig,
      VerifySignUpCode verifySignUpCode, PasswordStrengthMeter passwordStrengthMeter,
      UserNameValidator userNameValidator) {
    // Arguments reach the module in the order of its parameters, with the local repository passed
    // as repository; a null result is converted into a NullPointerException so no null reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesUseCaseSignUp(authProviderStrategy, userEndpoints, repository, sharedFeatureConfig, verifySignUpCode, passwordStrengthMeter, userNameValidator));
  }
}
