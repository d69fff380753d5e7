/*
 * Shared base for auth provider strategies that runs Facebook sign-in and reports outcomes through
 * a single-event LiveData. A caller first hands in an Activity via provideAuthActivity, then calls
 * signInWithFacebook. That call posts a loading state, starts the Facebook login and registers
 * callbacks on a lazily built CallbackManager. The host must route its activity results into
 * handleActivityForResult so the manager can dispatch them. On success the token is passed to
 * signInWithAnyAccessToken; cancel and error post their own states.
 */
package com.welvavo.sosmex.dependencies.repository

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.lang.ref.WeakReference

abstract class BaseAuthProviderStrategy : AuthProviderStrategy {

    companion object {
        const val SIGN_CODE_HAUWEI = 9901
        const val SIGN_CODE_GOOGLE = 9902
        const val SIGN_CODE_FACEBOOK = 9903
        const val ERROR_HW_WRONG_PASSWORD = 203818032
        const val ERROR_HW_EMAIL_ALREADY_IN_USE = 203818130
        const val ERROR_HW_INVALID_OTP = 203818129
        const val PROVIDER_CODE_HAUWEI = "1"
    }

    /**
     * Maps Huawei error codes to string resources for user-facing messages; any code not listed
     * has no entry.
     */
    protected val authHuaweiErrors: Map<Int, Int> = mapOf(
        ERROR_HW_EMAIL_ALREADY_IN_USE to R.string.error_login_email_already_in_use,
        ERROR_HW_INVALID_OTP to R.string.error_login_invalid_huawei_otp,
        ERROR_HW_WRONG_PASSWORD to R.string.error_login_wrong_password
    )

    protected val callbackManager : CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Held weakly so the strategy does not keep the Activity alive; if it was never set or has
     * been cleared, signInWithFacebook silently does nothing.
     */
    protected var weakActivity: WeakReference<Activity>? = null

    override val authResultOperation: MutableLiveData<AuthResultOperation> = SingleLiveEvent()

    override var shouldVerifyPhone: Boolean = false

    override fun handleActivityForResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun provideAuthActivity(activity: Activity) {
        weakActivity = WeakReference(activity)
    }

    override fun signInWithFacebook() {
        weakActivity?.get()?.let { activity ->
            authResultOperation.postValue(AuthResultOperation.OnLoadingSignIn)
            LoginManager.getInstance().logInWithReadPermissions(
                activity,
                listOf("public_profile", "email")
            )
            // Registration follows each login call, so repeated sign-ins register again on the
            // same manager.
            LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        // No success state is posted here; the token string goes on with the
                        // FACEBOOK login type.
                        signInWithAnyAccessToken(
                            result.accessToken.token,
                            TypeLogin.FACEBOOK
                        )
                    }

                    override fun onCancel() {
                        authResultOperation.postValue(AuthResultOperation.OnCancelSignIn)
                    }

                    override fun onError(error: FacebookException) {
                        authResultOperation.postValue(AuthResultOperation.OnThirdPartyError)
                    }
                })
        }
    }
}
