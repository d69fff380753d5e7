/*
 * Chooses the splash screen's next destination from use-case checks and reports it through the
 * view. verifyStateUser is the entry point: a required update comes first, and for a logged user a
 * token is requested inside the presenter's coroutine scope. The token result arrives through
 * stateToken, which the view observes and passes to handleTokenResult. Both token outcomes and a
 * failed request end in checkCurrentFlow.
 */
package com.welvavo.sosmex.ui.splash.presenter

import androidx.annotation.VisibleForTesting
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManagerResult
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent
import kotlinx.coroutines.launch

class SplashPresenter(private val useCase: SplashContract.SplashUseCase) :
    BasePresenterImplV2<SplashContract.View>(), SplashContract.Presenter {

    /**
     * Taken from the use case once, when the presenter is constructed.
     */
    override var stateToken: SingleLiveEvent<TokenManagerResult>? = useCase.getStateToken()

    private fun handleToken(token: String?) {
        // A null or empty token only skips the update service; the flow check still runs.
        if (!token.isNullOrEmpty()) {
            getView()?.startUpdateTokenService(token)
        }
        checkCurrentFlow()
    }

    @VisibleForTesting
    fun checkCurrentFlow() {
        // With no attached view nothing navigates.
        val view = getView() ?: return
        // Branch order matters: pending email validation wins even when the intro is finished,
        // leading to onNavigateIntro(true).
        when {
            useCase.requireValidateEmail() -> view.onNavigateIntro(true)

            useCase.userIsIntroFinish() -> when {
                view.isLocationServiceRunning() -> view.onNavigateRouteDetail()

                else -> view.onNavigateHome()
            }

            else -> view.onNavigateIntro(false)
        }
    }

    override fun handleTokenResult(tokenResult: TokenManagerResult) {
        when (tokenResult) {
            is TokenManagerResult.OnErrorToken -> checkCurrentFlow()
            is TokenManagerResult.OnResultToken -> handleToken(tokenResult.token)
        }
    }

    override fun verifyStateAfterUpdate() {
        if (useCase.isUserLogged()) {
            // Unlike checkCurrentFlow, this path never leads to route detail.
            if (useCase.userIsIntroFinish() && !useCase.requireValidateEmail())
                getView()?.onNavigateHome()
            else
                getView()?.onNavigateIntro(useCase.requireValidateEmail())
        } else {
            getView()?.onNavigateSignIn()
        }
    }

    override fun verifyStateUser() {
        // A required update comes first; dismissing its dialog continues in verifyStateAfterUpdate.
        if (useCase.appNeedsUpdate()) {
            getView()?.onAppRequireAnUpdate()
            return
        }
        if (useCase.isUserLogged()) {
            // If both calls succeed, navigation waits for a stateToken emission; any throwable
            // falls back to checkCurrentFlow so the user still moves on.
            scope.launch {
                try {
                    useCase.requestStateToken()
                    useCase.clearUserDetails(true)
                } catch (ex: Throwable) {
                    checkCurrentFlow()
                }
            }
        } else {
            getView()?.onNavigateSignIn()
        }
    }
}
