/*
 * Supplies a UserNameValidator built by ModuleUI.provideUserNameValidator from an Android Context.
 * get pulls the Context from its provider and passes it on, and the static method rejects a null
 * validator.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideUserNameValidatorFactory implements Factory<UserNameValidator> {
  private final ModuleUI module;

  /**
   * Only the Context is injected; which Context arrives is decided by how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideUserNameValidatorFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserNameValidator get() {
    return provideUserNameValidator(module, contextProvider.get());
  }

  public static ModuleUI_ProvideUserNameValidatorFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideUserNameValidatorFactory(module, contextProvider);
  }

  public static UserNameValidator provideUserNameValidator(ModuleUI instance, Context context) {
    // Nothing here keeps the Context beyond the call; whatever the validator retains is up to the
    // module method.
    return Preconditions.checkNotNullFromProvides(instance.provideUserNameValidator(context));
  }
}
