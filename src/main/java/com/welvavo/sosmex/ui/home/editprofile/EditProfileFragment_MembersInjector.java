/*
 * Fills the three injected fields of an EditProfileFragment: a shared-module view model, an auth
 * provider strategy and a local user repository. Each value comes from its own Provider, held
 * since construction. injectMembers fetches them one at a time in field order and passes each to a
 * static setter that assigns the field directly. The static setters can also be called alone to
 * set a single field.
 */
package com.welvavo.sosmex.ui.home.editprofile;

import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * The provider is held, not resolved, at construction; a new get() happens on every
   * injectMembers call.
   */
  private final Provider<EditProfileViewModel> viewModelProvider;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  private final Provider<UseLocalRepository> userRepositoryProvider;

  public EditProfileFragment_MembersInjector(Provider<EditProfileViewModel> viewModelProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UseLocalRepository> userRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileViewModel> viewModelProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UseLocalRepository> userRepositoryProvider) {
    return new EditProfileFragment_MembersInjector(viewModelProvider, authProviderStrategyProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Fetch order is view model, auth strategy, then repository. If a provider throws, the fields
    // already set stay assigned and the rest stay untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthProviderStrategy(instance, authProviderStrategyProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment.viewModel")
  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The annotation string names the exact fragment field this setter writes, so it must match the
   * field's name.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment.authProviderStrategy")
  public static void injectAuthProviderStrategy(EditProfileFragment instance,
      AuthProviderStrategy authProviderStrategy) {
    instance.authProviderStrategy = authProviderStrategy;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment.userRepository")
  public static void injectUserRepository(EditProfileFragment instance,
      UseLocalRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
