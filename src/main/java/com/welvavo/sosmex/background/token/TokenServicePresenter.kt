/*
 * Uploads a changed token, saving it locally only after the server call succeeds, and stops the
 * view once the request ends.
 */
package com.welvavo.sosmex.background.token

import com.welvavo.sosmex.base.BasePresenterImplV2
import io.reactivex.rxkotlin.addTo

class TokenServicePresenter(
    private val useCase: TokenServiceContract.UseCase
) : BasePresenterImplV2<TokenServiceContract.View>(), TokenServiceContract.Presenter {

    override fun updateToken(token: String?) {
        // A null, empty or already saved token skips the upload, but the view is still stopped.
        if(token.isNullOrEmpty() || useCase.localToken == token)
            return view?.killService() ?: Unit
        useCase.updateTokenInServer(token)
            .doFinally {
                view?.killService()
            }
            .doOnSuccess { useCase.saveLocalToken(token) }
            .subscribe({}, {})
            .addTo(compositeDisposable)
    }

}
