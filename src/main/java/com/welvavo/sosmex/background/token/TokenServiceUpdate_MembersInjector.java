/*
 * Dagger members injector for TokenServiceUpdate: it keeps one Provider and, in injectMembers,
 * stores the value that provider returns directly into the service's presenter field. That field
 * must therefore be reachable from this package.
 */
package com.welvavo.sosmex.background.token;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TokenServiceUpdate_MembersInjector implements MembersInjector<TokenServiceUpdate> {
  private final Provider<TokenServiceContract.Presenter> presenterProvider;

  public TokenServiceUpdate_MembersInjector(
      Provider<TokenServiceContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TokenServiceUpdate> create(
      Provider<TokenServiceContract.Presenter> presenterProvider) {
    return new TokenServiceUpdate_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TokenServiceUpdate instance) {
    // The provider is queried on every call, so injecting the same instance twice may replace its
    // presenter with another object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.token.TokenServiceUpdate.presenter")
  public static void injectPresenter(TokenServiceUpdate instance,
      TokenServiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
