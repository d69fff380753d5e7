/*
 * Wires the shared module for tests: an account store kept in a map, and a function that
 * initializes AppServiceProvider with the app's config asset, preferences and coin repository.
 * Tests call startSharedModule at their start, and it runs the initializer again each time.
 */
package com.welvavo.kmmsharedmodule

import android.content.Context
import com.welvavo.db.GamificationRepositoryImpl
import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepository
import com.welvavo.kmmsharedmodule.di.CommonInjector
import com.welvavo.kmmsharedmodule.io.StaticFeatureConfigFactory
import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferences
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResourceHandler
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import com.welvavo.kmmsharedmodule.login.authstategybridge.SharedAuthResultOperation
import com.welvavo.kmmsharedmodule.model.auth.SharedUser
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in side the host app hands to the shared module: accounts kept in memory.
 */
class InMemoryAuthBridge : AuthStrategyBridge {
    val accounts = mutableMapOf<String, String>()
    override var shouldVerifyPhone: Boolean = false

    /**
     * True only for addresses that signUpEmail has stored in this instance.
     */
    override suspend fun isEmailInUse(email: String): Boolean = email in accounts

    override fun signUpEmail(
        email: String,
        password: String,
        displayName: String,
        onResult: (SharedAuthResultOperation) -> Unit,
        phone: String,
    ) {
        // Always succeeds and calls onResult before returning, with the email doubling as the uid;
        // an address already present is overwritten.
        accounts[email] = password
        onResult(SharedAuthResultOperation.OnSuccessSignUp(SharedUser(uid = email, displayName = displayName, email = email)))
    }
}

/**
 * Starts the shared module as the app does: the feature config from its asset, the user settings,
 * the sign-in bridge and the coin store handed to AppServiceProvider.
 */
fun startSharedModule(bridge: AuthStrategyBridge = InMemoryAuthBridge()): Context {
    val context: Context = RuntimeEnvironment.getApplication()
    AppServiceProvider.initAppServiceProvider(
        appId = "com.welvavo.sosmex",
        featureConfig = StaticFeatureConfigFactory.createConfig(context, "com.welvavo.sosmex", "release"),
        sharedAuthTokenProvider = null,
        sharedUserRepository = SharedUserRepository(SharedPreferences(context, "user")),
        authStrategyBridge = bridge,
        gamificationRepository = GamificationRepositoryImpl(context),
        inDevelopmentMode = false,
    )
    (CommonInjector.userNameValidator().sharedStringResource as SharedStringResourceHandler).context = context
    return context
}
