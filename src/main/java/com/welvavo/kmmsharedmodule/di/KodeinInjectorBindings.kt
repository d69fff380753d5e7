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

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Applies every binding below to this builder. Kodein rejects a second binding for the same type
 * unless overriding is allowed, so this should run once per builder.
 */
internal fun DI.Builder.configure() = KodeinInjectorBindings.instance.invoke(this)

/**
 * Holds the whole binding list. It keeps no state, so the one companion instance serves every
 * container.
 */
private class KodeinInjectorBindings : Function1<DI.Builder, Unit> {

    companion object {
        val instance: KodeinInjectorBindings = KodeinInjectorBindings()
    }

    // Kodein resolves bindings lazily, at retrieval, so declaration order does not matter. A
    // singleton is built on first retrieval and then shared within the container. A provider
    // builds a new instance on every retrieval.
    override operator fun invoke(builder: DI.Builder): Unit = with(builder) {
        // Bound under its own type. Any interface it implements cannot be retrieved through this
        // binding.
        bind<SharedUserRepositoryContract>() with singleton { SharedUserRepositoryContract() }
        // Only the SharedRestClient type is exposed. Asking for SharedRestClientHandler directly
        // finds no binding.
        bind<SharedRestClient>() with singleton { SharedRestClientHandler() }
        bind<PasswordStrengthMeter>() with singleton { PasswordStrengthMeterHandler() }
        bind<ConnectivityHandle>() with singleton { ConnectivityHandle() }
        // Without an explicit type, the binding is keyed by the concrete class, so callers must
        // request SharedFeatureConfig itself.
        bindProvider { SharedFeatureConfig() }
        bind<SharedStringResource>() with singleton { SharedStringResourceHandler() }
        bind<CacheManager>() with singleton { CacheManager() }
        // A provider, so each retrieval gets a separate SharedEmergencyExtensionsHandler and no
        // state is shared between callers.
        bind<SharedEmergencyExtensions>() with provider { SharedEmergencyExtensionsHandler() }
        //region Gamification
        bind<GamificationProductsRepository>() with provider { GamificationProductRepositoryHandler() }
        bind<GamificationRepository>() with singleton { GamificationRepository() }
        bindSingleton { SharedDateConverter() }
        bindSingleton { GamificationUseCase() }
        // View models are providers, so each screen retrieval starts from a new instance.
        bindProvider { GamificationViewModel() }
        bindProvider { GamificationProgressViewModel() }
        // Profile
        bindProvider { ProfileViewModel() }
        bindProvider { BlockUserViewModel() }
        bindProvider { ForumViewModel() }
        bindProvider { CommentsViewModel() }
        bindProvider { EditProfileViewModel() }
        bindSingleton { PlatformDetails() }
        bind<AuthStrategyBridge>() with singleton { AuthStrategyBridge() }
        bind<Registry>() with singleton { Registry() }
        //region SignUp
        bind<SignUpRepository>() with singleton { SignUpRepositoryImpl() }
        bindSingleton { SaveNameUseCase() }
        bindSingleton { SaveGenderUseCase() }
        bindSingleton { SaveEmailUseCase() }
        bindSingleton { SavePasswordUseCase() }
        bindProvider { SignUpNameVM() }
        bindProvider { SignUpGenderVM() }
        bindProvider { SignUpEmailVM() }
        bindProvider { SignUpPasswordVM() }
        //endregion SignUp

        //region ForgotPassword
        bindProvider { SendPasswordUseCase() }
        bindProvider { ForgotPasswordViewModel() }
        //endregion ForgotPassword

        //region UserName
        bindProvider { UserNameValidator() }
        //endregion UserName

        //region SafePlace
        bind<SafeRemotePlaceRepository>() with singleton { SafeRemotePlaceRepositoryImpl() }
        bind<SafePlaceUseCase>() with singleton { SafePlaceUseCaseImpl() }
        bind<PhonePermissionsHelper>() with singleton { PhonePermissionsHelper() }
        bind<PhonePermissionsManager>() with singleton { PhonePermissionsManager() }
        bindProvider { RemotePlaceDetailsViewModel() }
        //endregion SafePlace

        //region VerifyPhone
        bindSingleton { VerifyPhoneUseCase() }
        // Unlike the other view models, this is a singleton, so every retrieval shares one
        // instance and whatever state it holds.
        bindSingleton { VerifyPhoneViewModel() }
        //endregion VerifyPhone

        //region RedeemCode
        bindSingleton { RedeemCodeUseCase() }
        bindProvider { RedeemCodeViewModel() }
        //endregion RedeemCode
    }
}
