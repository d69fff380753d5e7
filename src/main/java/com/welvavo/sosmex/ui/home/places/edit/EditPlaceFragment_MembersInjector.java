/*
 * Fills the two injectable fields of an EditPlaceFragment, its presenter and its
 * SharedFeatureConfig, from providers stored at construction. injectMembers asks each provider for
 * a value and passes it to the matching static setter, presenter first and feature config second.
 * Each static setter assigns one field and can also be called on its own. No per-fragment state is
 * held, so one injector can fill any number of fragments.
 */
package com.welvavo.sosmex.ui.home.places.edit;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;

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
public final class EditPlaceFragment_MembersInjector implements MembersInjector<EditPlaceFragment> {
    private final Provider<EditPlaceContract.Presenter> presenterProvider;

    private final Provider<SharedFeatureConfig> featureConfigProvider;

    public EditPlaceFragment_MembersInjector(
            Provider<EditPlaceContract.Presenter> presenterProvider,
            Provider<SharedFeatureConfig> featureConfigProvider) {
        this.presenterProvider = presenterProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    public static MembersInjector<EditPlaceFragment> create(
            Provider<EditPlaceContract.Presenter> presenterProvider,
            Provider<SharedFeatureConfig> featureConfigProvider) {
        return new EditPlaceFragment_MembersInjector(presenterProvider, featureConfigProvider);
    }

    @Override
    public void injectMembers(EditPlaceFragment instance) {
        // The providers are asked on every call, so whether fragments share a presenter depends on
        // how the provider is bound. If a provider throws, the fields set before it stay set.
        injectPresenter(instance, presenterProvider.get());
        injectFeatureConfig(instance, featureConfigProvider.get());
    }

    @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment.presenter")
    public static void injectPresenter(EditPlaceFragment instance,
            EditPlaceContract.Presenter presenter) {
        // The field is written directly, so EditPlaceFragment.presenter must not be private or
        // this line will not compile.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment.featureConfig")
    public static void injectFeatureConfig(EditPlaceFragment instance,
            SharedFeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
