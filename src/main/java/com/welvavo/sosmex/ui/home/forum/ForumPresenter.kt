/*
 * Presenter for the forum that passes the forum path from remote config and asks its view to clear
 * cache when the session value mentions signup or login.
 */
package com.welvavo.sosmex.ui.home.forum

import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository

class ForumPresenter(
    private val appRemoteConfigRepository: AppRemoteConfigRepository
) : BasePresenterImplV2<ForumContract.View>(), ForumContract.Presenter {

    override fun getForumPath(): String {
        return appRemoteConfigRepository.getForumPath()
    }

    override fun handleCacheClean(sessionDevice: String?) {
        // A null sessionDevice gives false, so nothing is cleaned; "login_x" or "signup" gives
        // true.
        val isSessionClosed =
            sessionDevice?.contains("signup") == true || sessionDevice?.contains("login") == true

        if (isSessionClosed) {
            view?.cleanCache()
        }
    }
}
