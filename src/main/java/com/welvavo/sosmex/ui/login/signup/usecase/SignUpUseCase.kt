/*
 * Builds the sign-up requests and passes the screen's password and user name checks on to injected
 * helpers. createUser turns a User into a request tagged with the current app's identifier and
 * returns the endpoint's Single with the threads set. The password and user name methods return
 * their helpers' results unchanged. The same local repository goes to the base class and takes the
 * intro-finished flag.
 */
package com.welvavo.sosmex.ui.login.signup.usecase

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.entities.User
import com.welvavo.domainemergency.entities.toUserRequestModel
import com.welvavo.domainemergency.response.SignupResultCode
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignUpUseCase(
    override val strategy: AuthProviderStrategy,
    private val userEndpoints: UserEndpoints,
    private val useLocalRepository: UseLocalRepository,
    override val featureConfig: SharedFeatureConfig,
    override val verifySignUpCode: VerifySignUpCode,
    override val passwordStrengthMeter: PasswordStrengthMeter,
    override val userNameValidator: UserNameValidator
) : SignUpContract.UseCase, BaseUseCaseImpl(useLocalRepository) {
    override fun createUser(user: User): Single<SignupResultCode> {
        // The appId comes from the feature config, not from the User, so every request made here
        // carries the identifier of the app that is running.
        val userRequest = user.toUserRequestModel(
            appId = featureConfig.currentApp.identifier
        )

        // Work is subscribed on the IO scheduler and results are observed on the Android main
        // thread, so a subscriber can update views directly from its callbacks.
        return userEndpoints.createUser(userRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPasswordSecurityLevel(password: String): Int =
        passwordStrengthMeter.getSecurityLevel(password)

    /**
     * This writes to the same repository instance that the base class was built with.
     */
    override fun setIntroFinish(introFinish: Boolean) {
        useLocalRepository.setIntroFinish(introFinish)
    }

    override fun validateUserName(username: String): UserNameResultVerification =
        userNameValidator.verify(username)
}
