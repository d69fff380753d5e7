/*
 * Splits token sync into a view that can stop itself, a presenter that decides when to upload, and
 * a use case that reads, saves and uploads the token.
 */
package com.welvavo.sosmex.background.token

import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import io.reactivex.Single

interface TokenServiceContract {
    interface View: BaseView {
        fun killService()
    }

    interface Presenter: BasePresenterV2<View> {
        fun updateToken(token: String?)
    }

    interface UseCase: BaseUseCase {
        val localToken: String?
        fun saveLocalToken(token: String)
        /**
         * When uid is omitted, currentUser?.uid is passed.
         */
        fun updateTokenInServer(token: String?, uid: String? = currentUser?.uid): Single<JsonResponse>
    }
}
