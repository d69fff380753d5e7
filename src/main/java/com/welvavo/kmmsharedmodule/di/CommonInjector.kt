/*
 * Builds one lazily created Kodein container and exposes getters that pull shared view models, use
 * cases and helpers out of it for platform code. Every getter goes through kodeinContainer.direct,
 * so the first call to any of them triggers the container build, and all later calls resolve from
 * that same container. No call order is needed beyond that.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveEmailUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveGenderUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveNameUseCase
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel
import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel
import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel
import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel
import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel
import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel
import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel
import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM
import com.welvavo.kmmsharedmodule.login.verifyphone.VerifyPhoneViewModel
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel

import org.kodein.di.DI
import org.kodein.di.LazyDI
import org.kodein.di.direct
import org.kodein.di.instance

object CommonInjector {
    /**
     * DI.lazy defers building the container until first access, so the bindings are read when
     * a getter is first called, not when this object loads. The full binding list of configure()
     * follows the module and replaces the bindings the two repeat.
     */
    val kodeinContainer: LazyDI = DI.lazy(allowSilentOverride = true) {
        importAll(kodeinInjector)
        configure()
    }

    /**
     * Resolution through direct happens synchronously. Whether a fresh object or a shared one
     * comes back depends on how the type is bound, not on this call. A type with no binding makes
     * Kodein throw here, at first use, rather than when the object loads.
     */
    fun sharedEmergencyExtensions() = kodeinContainer.direct.instance<SharedEmergencyExtensions>()

    /**
     * Each sign-up step has its own getter, and calling one does not resolve the others.
     */
    fun signUpNameViewModel() = kodeinContainer.direct.instance<SignUpNameVM>()
    fun signUpEmailViewModel() = kodeinContainer.direct.instance<SignUpEmailVM>()
    fun signUpPasswordViewModel() = kodeinContainer.direct.instance<SignUpPasswordVM>()
    fun signUpGenderViewModel() = kodeinContainer.direct.instance<SignUpGenderVM>()

    fun verifyPhoneViewModel() = kodeinContainer.direct.instance<VerifyPhoneViewModel>()

    fun forumViewModel() = kodeinContainer.direct.instance<ForumViewModel>()

    fun editProfileViewModel() = kodeinContainer.direct.instance<EditProfileViewModel>()

    fun commentsViewModel() = kodeinContainer.direct.instance<CommentsViewModel>()

    fun profileViewModel() = kodeinContainer.direct.instance<ProfileViewModel>()

    /**
     * Use cases are exposed next to the view models, so callers can run them without going through
     * a view model.
     */
    fun saveEmailUseCase() = kodeinContainer.direct.instance<SaveEmailUseCase>()
    fun saveNameUseCase() = kodeinContainer.direct.instance<SaveNameUseCase>()
    fun saveGenderUseCase() = kodeinContainer.direct.instance<SaveGenderUseCase>()

    fun gamificationProgressViewModel() = kodeinContainer.direct.instance<GamificationProgressViewModel>()
    fun gamificationViewModel() = kodeinContainer.direct.instance<GamificationViewModel>()

    fun redeemCodeViewModel() = kodeinContainer.direct.instance<RedeemCodeViewModel>()

    fun userNameValidator() = kodeinContainer.direct.instance<UserNameValidator>()

    fun blockUserViewModel() = kodeinContainer.direct.instance<BlockUserViewModel>()
    fun remotePlaceDetailsViewModel() = kodeinContainer.direct.instance<RemotePlaceDetailsViewModel>()


    /**
     * Like every getter here, this one reads the single shared container, so bindings that
     * configure() overrides apply to it as well.
     */
    fun forgotPasswordViewModel() = kodeinContainer.direct.instance<ForgotPasswordViewModel>()

}
