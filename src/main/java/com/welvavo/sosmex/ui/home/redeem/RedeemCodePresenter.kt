/*
 * Trims the typed code and reports an empty one to the view without calling the service. Otherwise
 * it runs the use case in the presenter's scope and shows progress until the call ends. On success
 * the response's androidName goes to onSuccessRedeem, and any thrown error is logged and reported
 * through onFailedRedeem.
 */
package com.welvavo.sosmex.ui.home.redeem

import com.welvavo.sosmex.base.BasePresenterImplV2
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Redeems a code through the first redeem service and reports the plan's name on success.
 */
class RedeemCodePresenter(
    private val useCase: RedeemCodeContract.UseCase,
) : BasePresenterImplV2<RedeemCodeContract.View>(), RedeemCodeContract.Presenter {

    override fun redeemCode(code: String?) {
        // Null, empty and spaces-only input all end up empty here, so "  " leads to onEmptyCode.
        val typedCode = code?.trim().orEmpty()
        if (typedCode.isEmpty()) {
            view?.onEmptyCode()
            return
        }
        view?.showProgressDialog()
        scope.launch {
            runCatching { useCase.redeemCode(typedCode) }
                .onSuccess { response ->
                    view?.run {
                        hideProgressDialog()
                        onSuccessRedeem(response.androidName)
                    }
                }
                .onFailure { error ->
                    Timber.e(error)
                    view?.run {
                        hideProgressDialog()
                        onFailedRedeem()
                    }
                }
        }
    }
}
