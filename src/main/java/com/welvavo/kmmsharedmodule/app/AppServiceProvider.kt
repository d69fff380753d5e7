/*
 * Holds process-wide service references and settings in a singleton that other code in the module
 * reads through its internal fields. initAppServiceProvider must run before those reads: until
 * then the fields stay null or at their defaults. Each call overwrites every field and creates the
 * logger. In development mode it also logs the app id and the mode flag.
 */
package com.welvavo.kmmsharedmodule.app

import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.data.rest.SharedAppLogger
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge

object AppServiceProvider {
    internal var appId: String? = null
    internal var featureConfig: SharedFeatureConfig? = null
    internal var sharedAuthTokenProvider: SharedAuthTokenProvider? = null
    /**
     * Stays true until initAppServiceProvider sets it, so code that reads it before init sees
     * development mode.
     */
    internal var inDevelopmentMode: Boolean = true
    /**
     * Set only inside initAppServiceProvider; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: SharedAppLogger
    internal var sharedUserRepository: SharedUserRepositoryContract? = null
    internal var authStrategyBridge: AuthStrategyBridge? = null
    internal var gamificationRepository: GamificationRepository? = null

    fun initAppServiceProvider(
        appId: String?,
        featureConfig: SharedFeatureConfig?,
        sharedAuthTokenProvider: SharedAuthTokenProvider?,
        sharedUserRepository: SharedUserRepositoryContract?,
        authStrategyBridge: AuthStrategyBridge,
        gamificationRepository: GamificationRepository,
        inDevelopmentMode: Boolean,
    ) {
        this.appId = appId
        this.featureConfig = featureConfig
        this.sharedAuthTokenProvider = sharedAuthTokenProvider
        this.inDevelopmentMode = inDevelopmentMode
        this.sharedUserRepository = sharedUserRepository
        this.authStrategyBridge = authStrategyBridge
        this.gamificationRepository = gamificationRepository
        // A new logger replaces the previous one on each call.
        logger = SharedAppLogger()
        if (inDevelopmentMode) {
            logger.log("appId $appId")
            logger.log("Development mode $inDevelopmentMode")
        }
    }
}
