/*
 * Sets the view model field of a comments fragment from a Dagger provider. The constructor or
 * create stores the provider, and each injectMembers call fetches one value from it and hands it
 * to the static injectViewModel, which does the actual field write.
 */
package com.welvavo.sosmex.ui.home.forum.comments;

import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  // Queried once per injectMembers call; whether repeated calls yield the same view model depends
  // on the binding behind the provider.
  private final Provider<CommentsViewModel> viewModelProvider;

  public CommentsFragment_MembersInjector(Provider<CommentsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<CommentsViewModel> viewModelProvider) {
    return new CommentsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment.viewModel")
  public static void injectViewModel(CommentsFragment instance, CommentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
