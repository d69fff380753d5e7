/*
 * Turns sign-in input and auth outcomes into view navigation for the sign-in screen. Email,
 * Facebook and Google sign-in check the network and then hand off to the AuthProviderStrategy. A
 * successful auth result is stored and starts a coroutine that requests a token. handleTokenResult
 * then registers the current user through the use case, with or without a token update, and
 * verifyStateUser picks the next screen. Every server Single goes through one transformer, which
 * runs it on the io scheduler, delivers the result on the main thread and shows a progress dialog
 * until it ends.
 */
package com.welvavo.sosmex.ui.login.signin.presenter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManagerResult
import com.welvavo.sosmex.utils.extensions.isValidEmail
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * codeValidationEnabled takes priority over the use case's own sign-up flag when choosing the
 * sign-up screen.
 */
open class SignInPresenter constructor(
    private val useCase: SignInContract.UseCase,
    private val codeValidationEnabled: Boolean,
)
    : BasePresenterImplV2<SignInContract.View>(), SignInContract.Presenter {

    /**
     * This is read once at construction, so a later change to useCase.stateToken is not seen here.
     */
    override var stateToken: MutableLiveData<TokenManagerResult>? = useCase.stateToken
    override val strategy: AuthProviderStrategy = useCase.strategy
    override val email = ObservableField<String>()
    override val passKey = ObservableField<String>()

    /**
     * Set only by a successful auth result. It stays null until then, and verifyStateUser treats
     * null as verifyEmail being false.
     */
    private var successSignIn : AuthResultOperation.OnSuccessSignIn?  = null


    /**
     * doFinally hides the dialog on success, on error or on disposal, so no branch needs to hide
     * it itself.
     */
    override val signInWithTokenTransformer =
        SingleTransformer<JsonResponse, JsonResponse> {
            subscribeWithTokenTransformer(it)
        }


    /**
     * This is the fallback when no token is available: it registers the user without a token
     * update. It does nothing when there is no current user.
     */
    private fun signInWithCurrentUser() {
        val firebaseUser = useCase.getCurrentUser()
        if (firebaseUser != null) {
            useCase
                .addUser(firebaseUser, useCase.countryIso)
                .compose(signInWithTokenTransformer)
                .subscribe(
                    { verifyStateUser() },
                    { getView()?.showInternetConnectionError() }
                ).addTo(getCompositeDisposable())
        }
    }

    private fun subscribeWithTokenTransformer(single: Single<JsonResponse>): SingleSource<JsonResponse> =
        single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { getView()?.showProgressDialog() }
            .doFinally { hideProgressOnFinish() }

    private fun hideProgressOnFinish() {
        getView()?.hideProgressDialog()
    }

    /**
     * The addUser response is discarded; only the token update's result is kept. A failure in
     * either step ends in the same connection-error callback.
     */
    private fun signUpAndUpdateToken(token: String) {
        val firebaseUser = useCase.getCurrentUser()
        if (firebaseUser != null) {
            useCase
                .addUser(firebaseUser, useCase.countryIso)
                .flatMap { useCase.updateTokenInServer(token) }
                .compose(signInWithTokenTransformer)
                .subscribe(
                    { verifyStateUser() },
                    { getView()?.showInternetConnectionError() }
                ).addTo(getCompositeDisposable())
        }
    }

    /**
     * Intro finished with verifyEmail true goes to intro(true), and finished otherwise goes home.
     * Intro not finished goes to intro(verifyEmail or false). Nothing happens if there is no view.
     */
    override fun verifyStateUser() {
        getView()?.let { view ->
            if (useCase.userIsIntroFinish()) {
                if(successSignIn?.verifyEmail == true)
                    view.onNavigateIntro(true)
                else
                    view.onNavigateHome()
            }else {
                view.onNavigateIntro(successSignIn?.verifyEmail ?: false)
            }
            // The bound inputs are cleared after navigating, so the credentials are not left in
            // the fields.
            email.set("")
            passKey.set("")
            view.hideProgressDialog()
        }
    }

    /*
    * override methods
    * */

    override fun handleAuthResult(operation: AuthResultOperation) {
        // Success stores the operation for verifyStateUser and keeps the dialog up while the token
        // is requested. Error and third-party failures report the problem and hide the dialog. Any
        // other variant is ignored.
        when (operation) {
            is AuthResultOperation.OnSuccessSignIn -> {
                successSignIn = operation
                getView()?.showProgressDialog()
                // scope comes from the base class; the coroutine is launched and not awaited.
                scope.launch { useCase.requestStateToken() }
            }
            is AuthResultOperation.OnLoadingSignIn -> {
                getView()?.showProgressDialog()
            }
            is AuthResultOperation.OnErrorSignIn -> {
                getView()?.let { view ->
                    view.onUnhandledError(operation.message)
                    view.hideProgressDialog()
                }
            }
            is AuthResultOperation.OnCancelSignIn -> getView()?.hideProgressDialog()
            is AuthResultOperation.OnThirdPartyError -> {
                getView()?.let { view ->
                    view.showInternetConnectionError()
                    view.hideProgressDialog()
                }
            }
            else -> {}
        }
    }

    /**
     * A token leads to registration plus token update, and a token error leads to registration
     * alone. Other results are ignored.
     */
    override fun handleTokenResult(tokenResult: TokenManagerResult) {
        when(tokenResult) {
            is TokenManagerResult.OnResultToken -> { signUpAndUpdateToken(tokenResult.token) }
            is TokenManagerResult.OnErrorToken-> signInWithCurrentUser()
            else -> {}
        }
    }

    /**
     * Each read builds a new field from the use case's current value, so a value set on a returned
     * instance is not kept.
     */
    override val isSocialNetworksEnabled: ObservableField<Boolean>
        get() = ObservableField(useCase.isSocialNetworksEnabled)

    override fun signInWithEmail() {
        getView()?.let {
            val email = email.get().orEmpty()
            val password = passKey.get()
            if (!email.isValidEmail() || password?.isEmpty() != false) {
                // With invalid input, a missing connection is reported first, before the
                // empty-field notice.
                if (!it.hasNetworkConnection()) {
                    it.showInternetConnectionError()
                } else {
                    it.notifyEmailPasskeyEmpty()
                }
            } else {
                if (it.hasNetworkConnection()) {
                    it.showProgressDialog()
                    // The result does not come back here; the dialog is later hidden by
                    // handleAuthResult's error or cancel branches or by verifyStateUser.
                    strategy.signInWithEmail(email, password)
                } else {
                    it.showInternetConnectionError()
                }
            }
        }
    }

    override fun handleFacebookSignIn() {
        getView()?.let { view ->
            if(view.hasNetworkConnection()){
                strategy.signInWithFacebook()
            }else{
                view.showInternetConnectionError()
            }
        }
    }

    override fun handleForgotPasswordNavigation() {
        getView()?.forgotPasswordNavigation()
    }

    override fun handleGoogleSignIn() {
        getView()?.let{
            if(it.hasNetworkConnection()){
                strategy.signInWithGoogle()
            } else {
                it.showInternetConnectionError()
            }
        }

    }

    override fun handleHauweiSignIn() {
        strategy.signInWithHauweiId()
    }

    override fun handlePrivacyPolicy() {
        getView()?.onPrivacyPolicyNavigation()
    }

    override fun handleSignUpNavigation() {
        getView()?.apply {
            // There are two flags and three possible destinations: this flag wins, and otherwise
            // handleSignupFlow decides.
            if (codeValidationEnabled) {
                onSignUpNavigationWithCodeValidation()
            } else {
                handleSignupFlow()
            }
        }
    }

    override fun handleSignupFlow() {
        getView()?.apply {
            if (useCase.signupByCodeVerification) {
                onSignUpNavigationCodeVerificationForApp()
            } else {
                onSignUpNavigation()
            }
        }
    }

}
