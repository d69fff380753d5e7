/*
 * Implements the use case by passing each of its three token operations to TokenManager. The
 * repository goes to the base class.
 */
package com.welvavo.sosmex.background.token

import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager
import io.reactivex.Single

class TokenServiceUseCase(
    useLocalRepository: UseLocalRepository,
    private val tokenManager: TokenManager
) : BaseUseCaseImpl(useLocalRepository), TokenServiceContract.UseCase {

    override val localToken: String?
        get() = tokenManager.localToken

    override fun saveLocalToken(token: String) {
        tokenManager.saveLocalToken(token)
    }

    /**
     * The override declares no default of its own. When callers omit uid, Kotlin uses the
     * interface default, currentUser?.uid.
     */
    override fun updateTokenInServer(token: String?, uid: String?): Single<JsonResponse> =
        tokenManager.updateTokenInServer(token, uid)

}
