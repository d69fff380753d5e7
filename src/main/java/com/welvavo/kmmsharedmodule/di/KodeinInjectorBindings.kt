/*
 * Registers every shared-module dependency with a Kodein DI builder: repositories, REST and
 * platform helpers, use cases and view models for sign-up, gamification, profile, safe places,
 * phone verification and code redemption. Callers run configure() while building a container, and
 * it hands the builder to one stateless KodeinInjectorBindings object that declares each binding.
 * Bindings declared with singleton create one instance per container, while provider bindings
 * create a new instance on every retrieval. Nothing is created during configuration, so bindings
 * may appear in any order as long as each needed type is bound somewhere.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.GamificationProductRepositoryHandler
import com.welvavo.kmmsharedmodule.data.repository.GamificationProductsRepository
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.data.repository.SafeRemotePlaceRepository
import com.welvavo.kmmsharedmodule.data.repository.SafeRemotePlaceRepositoryImpl
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.data.repository.SignUpRepositoryImpl
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClientHandler
import com.welvavo.kmmsharedmodule.domain.usecase.forgotpassword.SendPasswordUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveEmailUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveGenderUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveNameUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.login.SavePasswordUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.safePlace.SafePlaceUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.safePlace.SafePlaceUseCaseImpl
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensionsHandler
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel
import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel
import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel
import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel
import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationUseCase
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel
import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel
import com.welvavo.kmmsharedmodule.io.CacheManager
import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResourceHandler
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeterHandler
import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM
import com.welvavo.kmmsharedmodule.login.verifyphone.VerifyPhoneUseCase
import com.welvavo.kmmsharedmodule.login.verifyphone.VerifyPhoneViewModel
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.model.auth.Registry
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeUseCase
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel
import com.welvavo.kmmsharedmodule.utils.PlatformDetails
import com.welvavo.kmmsharedmodule.utils.SharedDateConverter
import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsHelper
import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsManager

import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidatorHandler
import org.kodein.di.DI
import org.kodein.di.instance
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Extension entry point for a DI { } block; it adds no bindings itself and passes this builder to
 * the shared bindings object, whose invoke returns Unit once every binding is declared.
 */
internal fun DI.Builder.configure() = KodeinInjectorBindings.instance.invoke(this)

/**
 * Implemented as a function from builder to Unit, so the binding list can be invoked like a
 * lambda. It keeps no fields, so one instance can configure any number of containers.
 */
private class KodeinInjectorBindings : Function1<DI.Builder, Unit> {

    companion object {
        /**
         * Single shared instance used by configure(); it holds no state between containers.
         */
        val instance: KodeinInjectorBindings = KodeinInjectorBindings()
    }

    // with(builder) makes each bind call below act on the given builder. Kodein rejects a second
    // binding for the same type unless overriding is allowed, so a type must not be bound twice
    // here.
    override operator fun invoke(builder: DI.Builder): Unit = with(builder) {
        // Several bindings pass this, the binding context, to a factory or provider so it can
        // resolve its own dependencies from the same container.
        bind<SharedUserRepositoryContract>() with singleton { SharedUserRepositoryContractProvider(this) }
        bind<SharedRestClient>() with singleton { SharedRestClientHandler() }
        bind<PasswordStrengthMeter>() with singleton { PasswordStrengthMeterHandler() }
        bind<ConnectivityHandle>() with singleton { ConnectivityHandle() }
        // bindProvider without a type argument binds the return type of the lambda, so retrieval
        // must ask for exactly that type.
        bindProvider { SharedFeatureConfigFactory(this) }
        bind<SharedStringResource>() with singleton { SharedStringResourceHandler() }
        bind<CacheManager>() with singleton { CacheManager() }
        // provider binding: every retrieval of SharedEmergencyExtensions runs the factory again
        // and returns a new object.
        bind<SharedEmergencyExtensions>() with provider { SharedEmergencyExtensionsHandlerFactory.instance(this) }
        //region Gamification
        bind<GamificationProductsRepository>() with provider { GamificationProductRepositoryHandlerFactory.instance(this) }
        bind<GamificationRepository>() with singleton { GamificationRepositoryProvider.instance(this) }
        bindSingleton { SharedDateConverter() }
        // Each instance() call resolves one constructor argument by its declared type, so all
        // three parameter types must be bound in this container; SharedDateConverter, bound just
        // above, is one candidate, but the order of lines does not matter because resolution
        // happens on first retrieval.
        bindSingleton { GamificationUseCase(instance(), instance(), instance()) }
        bindProvider { GamificationViewModelProvider.instance(this) }
        bindProvider { GamificationProgressViewModel(instance()) }
        // Profile
        bindProvider { ProfileViewModel(instance(), instance()) }
        bindProvider { BlockUserViewModelProvider(this) }
        bindProvider { ForumViewModelProvider(this) }
        bindProvider { CommentsViewModelProvider(this) }
        bindProvider { EditProfileViewModelProvider(this) }
        bindSingleton { PlatformDetails() }
        // The bridge is read from AppServiceProvider on first retrieval, not during configuration,
        // so the host app must set authStrategyBridge before anything resolves AuthStrategyBridge;
        // if it is still null, error() throws IllegalStateException with this message and nothing
        // is cached.
        bind<AuthStrategyBridge>() with singleton { AppServiceProvider.authStrategyBridge ?: error("Firebase bridge is null from host app") }
        bind<Registry>() with singleton { Registry() }
        //region SignUp
        bind<SignUpRepository>() with singleton { SignUpRepositoryImpl(instance()) }
        // Five arguments are resolved by type, and each must have a binding here or retrieval of
        // SaveNameUseCase fails.
        bindSingleton { SaveNameUseCase(instance(), instance(), instance(), instance(), instance()) }
        bindSingleton { SaveGenderUseCase(instance()) }
        bindSingleton { SaveEmailUseCaseFactory.instance(this) }
        bindSingleton { SavePasswordUseCaseFactory.instance(this) }
        // These sign-up view models receive the container itself rather than resolved arguments,
        // so any lookups they make happen inside them. Being provider bindings, each retrieval
        // builds a fresh view model.
        bindProvider { SignUpNameVM(di) }
        bindProvider { SignUpGenderVM(di) }
        bindProvider { SignUpEmailVM(di) }
        bindProvider { SignUpPasswordVM(di) }
        //endregion SignUp

        //region ForgotPassword
        bindProvider { SendPasswordUseCaseFactory.instance(this) }
        // Like the sign-up screens, ForgotPasswordViewModel gets the container and is rebuilt on
        // each retrieval.
        bindProvider { ForgotPasswordViewModel(di) }
        //endregion ForgotPassword

        //region UserName
        bindProvider<UserNameValidator> { UserNameValidatorHandler(di) }
        //endregion UserName

        //region SafePlace
        bind<SafeRemotePlaceRepository>() with singleton { SafeRemotePlaceRepositoryImplFactory.instance(this) }
        // Repository and use case for safe places are singletons, so all retrievals within one
        // container share the same objects.
        bind<SafePlaceUseCase>() with singleton { SafePlaceUseCaseImplFactory.instance(this) }
        bind<PhonePermissionsHelper>() with singleton { PhonePermissionsHelperFactory(this) }
        bind<PhonePermissionsManager>() with singleton { PhonePermissionsManagerFactory(this) }
        bindProvider { RemotePlaceDetailsViewModelFactory(this) }
        //endregion SafePlace

        //region VerifyPhone
        bindSingleton { VerifyPhoneUseCaseFactory.instance(this) }
        // Unlike most view models here, this one is a singleton: every retrieval within the
        // container returns the same object, so its state lasts as long as the container.
        bindSingleton { VerifyPhoneViewModelFactory(this) }
        //endregion VerifyPhone

        //region RedeemCode
        bindSingleton { RedeemCodeUseCaseFactory.instance(this) }
        // The redeem-code use case above is shared, while this view model is built anew for each
        // retrieval.
        bindProvider { RedeemCodeViewModelFactory(this) }
        //endregion RedeemCode
    }
}
