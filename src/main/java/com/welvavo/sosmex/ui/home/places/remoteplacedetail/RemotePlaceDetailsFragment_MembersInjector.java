/*
 * Sets the viewModel field of a RemotePlaceDetailsFragment from a provider stored at construction.
 * injectMembers takes one value from the provider and hands it to the static injectViewModel,
 * which can also be called alone to set the field. The injector holds only the provider, so it can
 * be reused across fragments.
 */
package com.welvavo.sosmex.ui.home.places.remoteplacedetail;

import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RemotePlaceDetailsFragment_MembersInjector implements MembersInjector<RemotePlaceDetailsFragment> {
    private final Provider<RemotePlaceDetailsViewModel> viewModelProvider;

    public RemotePlaceDetailsFragment_MembersInjector(
            Provider<RemotePlaceDetailsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RemotePlaceDetailsFragment> create(
            Provider<RemotePlaceDetailsViewModel> viewModelProvider) {
        return new RemotePlaceDetailsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RemotePlaceDetailsFragment instance) {
        // The provider is queried on each call, so each fragment gets whatever value the provider
        // returns at that moment.
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment.viewModel")
    public static void injectViewModel(RemotePlaceDetailsFragment instance,
            RemotePlaceDetailsViewModel viewModel) {
        // This is a direct field write, so RemotePlaceDetailsFragment.viewModel must stay visible
        // to this package.
        instance.viewModel = viewModel;
    }
}
