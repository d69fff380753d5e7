/*
 * Defines the contract for a sign-in provider. It is also a lifecycle observer, so it can be
 * attached to a host's lifecycle. The host supplies its activity and forwards activity results
 * into the provider. Sign-in outcomes are published through the `authResultOperation` LiveData.
 * Other operations report back through callbacks.
 */
package com.welvavo.sosmex.dependencies.repository

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.entities.User

/**
 * Interface login provider
 */
interface AuthProviderStrategy : LifecycleObserver {

    fun provideAuthActivity(activity: Activity)
    fun onCreate()
    /**
     * Observers read sign-in results from this LiveData, since the `signIn*` methods return
     * nothing.
     */
    val authResultOperation: MutableLiveData<AuthResultOperation>
    fun handleActivityForResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun reloadUserInformation(callback: () -> Unit)
    fun isEmailVerified(callback: (emailVerified: Boolean) -> Unit)
    fun sendPasswordResetEmail(email: String)
    fun signUpEmail(email: String, password: String, name: String, phone: String = "")
    fun signInWithGoogle()
    fun signInWithHauweiId()
    fun signInWithAnyAccessToken(token: String?, type: TypeLogin)
    fun signInWithFacebook()
    fun signInWithEmail(email: String, password: String)
    fun provideUser(): User?
    fun shouldVerifiedEmail(): Boolean
    fun updateProfileName(name: String, callback: (Boolean) -> Unit)
    fun logOut(callback: (Boolean) -> Unit)
    fun sendEmailVerification(callback: (VerifyEmailResult) -> Unit)
    fun deleteAccount()
    var shouldVerifyPhone: Boolean

    /**
     * By default, reports success right away and never uses `name`, so implementations that need
     * to update the name must override it.
     */
    fun updateProfileNameIfRequired(
        name: String,
        result: (Boolean) -> Unit
    ) {
        result.invoke(true)
    }

    /**
     * By default, does nothing and never invokes `result`, so a caller waiting on the callback
     * waits indefinitely unless an implementation overrides it.
     */
    fun createCredentialsForSignUp(email: String, result: (DataResult<Boolean>) -> Unit) {
    }
}
