/*
 * Signs users in, up and out against Firebase Auth, by email and password or by a Google or
 * Facebook token, and reports results asynchronously by posting AuthResultOperation values to
 * authResultOperation. Google sign-in needs the host activity: onCreate builds a GoogleApiClient
 * tied to weakActivity, signInWithGoogle launches its sign-in intent, and handleActivityForResult
 * turns the returned account's ID token into a Firebase credential through
 * signInWithAnyAccessToken. Email sign-in also checks whether a password account is still
 * unverified and, if so, sends a verification mail before posting success. Most failures become
 * messages through getAuthErrorMessage, which needs the activity, so they are posted only while
 * weakActivity still holds one. onDestroy releases the Google client so that a later onCreate or
 * signInWithGoogle can build a new one.
 */
package com.welvavo.sosmex.dependencies.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welvavo.domainemergency.entities.User
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.authbridge.getAuthErrorMessage
import com.welvavo.sosmex.dependencies.authbridge.shouldVerifyPhone
import com.welvavo.sosmex.lib.extensions.getStringFromName
import com.welvavo.sosmex.utils.getCurrentUserProfile
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.UserProfileChangeRequest

internal class AuthProviderStrategyImpl(
    private val context: Context
) : BaseAuthProviderStrategy() {

    /**
     * Built by initGoogleClient and reset to null in onDestroy; while it is null, signInWithGoogle
     * posts nothing and launches nothing.
     */
    private var googleApiClient: GoogleApiClient? = null

    /**
     * requestIdToken makes the returned Google account carry an ID token for the web client id
     * read by resource name, and handleActivityForResult hands that token to Firebase.
     */
    private fun initGoogleClient() {
        val googleWebId = context.getStringFromName("default_web_client_id")
        val googleSignIn = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleWebId)
            .requestEmail()
            .build()
        // Builds the client only once and only while the activity is still alive; later calls keep
        // the existing client until onDestroy clears it.
        if (googleApiClient == null && weakActivity != null) {
            val activity: Activity? = weakActivity!!.get()
            if (activity != null) {
                // enableAutoManage ties connecting and disconnecting to the activity's lifecycle,
                // which is why the host activity must be a FragmentActivity for this cast to
                // succeed.
                googleApiClient = GoogleApiClient
                    .Builder(context)
                    .enableAutoManage(
                        activity as FragmentActivity
                    ) { result: ConnectionResult ->
                        onConnectionFailed(
                            result
                        )
                    }
                    .addApi(
                        Auth.GOOGLE_SIGN_IN_API,
                        googleSignIn
                    ).build()
            }
        }
    }

    private fun onConnectionFailed(result: ConnectionResult) {
        // Connection failures are ignored.
    }

    /**
     * Only the Google sign-in request code is handled here; every other code is left to the base
     * class call above.
     */
    override fun handleActivityForResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.handleActivityForResult(requestCode, resultCode, intent)
        if (requestCode == SELECT_PROVIDER_SIGN_IN_INTENT) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(intent)
            try {
                // A null account or a missing ID token reaches signInWithAnyAccessToken as null,
                // which then starts no sign-in and posts no result.
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                val tokenId = account?.idToken
                signInWithAnyAccessToken(tokenId, TypeLogin.GOOGLE)
            } catch (e: ApiException) {
                // SIGN_IN_CANCELLED means the user backed out of the picker and is posted as a
                // cancellation; any other status code counts as a third-party error.
                when (e.statusCode) {
                    GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> authResultOperation.postValue(AuthResultOperation.OnCancelSignIn)
                    else -> authResultOperation.postValue(AuthResultOperation.OnThirdPartyError)
                }
            } catch (e: FirebaseAuthInvalidUserException) {
                weakActivity?.get()?.let { act ->
                    authResultOperation.postValue(
                        AuthResultOperation.OnErrorSignIn(
                            message = e.getAuthErrorMessage(act)
                        )
                    )
                }
            }
        }
    }

    /**
     * A null token is ignored. typeLogin must be GOOGLE or FACEBOOK, because createCredential
     * returns null for any other type and the !! then throws.
     */
    override fun signInWithAnyAccessToken(tokenId: String?, typeLogin: TypeLogin) {
        tokenId?.let { token ->
            val firebaseAuth = FirebaseAuth.getInstance()
            val credentials = createCredential(tokenId = token, typeLogin = typeLogin)!!
            firebaseAuth.signInWithCredential(credentials)
                .addOnSuccessListener { onAnyTokenSignInSuccess(it) }
                .addOnFailureListener { error ->
                    onAnyTokenSignInError(error)
                }
        }
    }

    override fun sendPasswordResetEmail(email: String) {
        FirebaseAuth.getInstance()
            .sendPasswordResetEmail(email)
            .addOnCompleteListener { task ->
                onPasswordResetComplete(task)
            }
            .addOnFailureListener { error ->
                onPasswordResetError(error)
            }
    }

    /**
     * With no signed-in user nothing runs and completed is never called; otherwise completed runs
     * once the reload finishes, whether it succeeded or failed.
     */
    override fun reloadUserInformation(completed: () -> Unit) {
        FirebaseAuth.getInstance().currentUser?.reload()
            ?.addOnCompleteListener { task ->
                onReloadComplete(completed, task)
            }
    }

    /**
     * Reloading first makes isEmailVerified reflect the server rather than the cached user. The
     * callback runs only after a successful reload, so it is never called when no user is signed
     * in.
     */
    override fun isEmailVerified(isVerified: (Boolean) -> Unit) {
        val firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.currentUser?.reload()
            ?.addOnSuccessListener(EmailVerifiedCallback(isVerified, firebaseAuth)::invoke)
    }

    override fun provideUser(): User? {
        return provideSOSMEXUser()
    }

    /**
     * Maps the current Firebase user to the domain User; returns null when nobody is signed in.
     */
    private fun provideSOSMEXUser(): User? {
        return FirebaseAuth.getInstance().currentUser?.let { firebaseUser ->
            User(
                displayName = firebaseUser.displayName,
                email = firebaseUser.email,
                photoUrl = firebaseUser.getCurrentUserProfile(),
                uid = firebaseUser.uid
            )
        }
    }

    /**
     * signOut completes immediately, so result always receives true right after it.
     */
    override fun logOut(result: (Boolean) -> Unit) {
        with(FirebaseAuth.getInstance()) {
            signOut()
            result.invoke(true)
        }
    }

    override fun shouldVerifiedEmail(): Boolean {
        val firebaseAuth = FirebaseAuth.getInstance()
        // "password" is the provider id of email/password accounts. Examples: providers [password]
        // with an unverified email gives true; a Google-only account gives false; no user or an
        // empty provider list returns false early.
        val providerEmail = firebaseAuth.currentUser?.providerData
            ?.takeIf { items -> items.isNotEmpty() }
            ?.any { item -> item.providerId == "password" }
            ?: return false
        // If no current user is found on this second read, the email is treated as verified, so no
        // verification is demanded.
        val isVerified = FirebaseAuth.getInstance().currentUser?.isEmailVerified
            ?: true
        return providerEmail && !isVerified
    }

    override fun signInWithEmail(email: String, passKey: String) {
        FirebaseAuth
            .getInstance()
            .signInWithEmailAndPassword(email, passKey)
            .addOnSuccessListener(this::onEmailSignInSuccess)
            .addOnFailureListener(this::onEmailSignInError)
    }

    /**
     * Like the other failure handlers that use weakActivity, this posts nothing once the activity
     * is gone, and the error is dropped.
     */
    private fun onPasswordResetError(exception: Exception) {
        weakActivity?.get()?.let { act ->
            authResultOperation.postValue(
                AuthResultOperation.OnErrorPasswordReset(
                    exception.getAuthErrorMessage(act)
                )
            )
        }
    }

    private fun onPasswordResetComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            authResultOperation.postValue(AuthResultOperation.OnSuccessPasswordReset)
        } else {
            // This path posts the exception's raw localized message, which needs no activity, and
            // may be null.
            authResultOperation.postValue(AuthResultOperation.OnErrorPasswordReset(task.exception?.localizedMessage))
        }
    }

    private fun onAnyTokenSignInError(exception: Exception) {
        weakActivity?.get()?.let { act ->
            authResultOperation.postValue(
                AuthResultOperation.OnErrorSignIn(
                    message = exception.getAuthErrorMessage(act)
                )
            )
        }
    }

    /**
     * Token sign-ins never ask for email verification, so verifyEmail is always false here;
     * shouldVerifyPhone is set before the success is posted.
     */
    private fun onAnyTokenSignInSuccess(authResult: AuthResult?) {
        authResult?.let {
            shouldVerifyPhone = authResult.shouldVerifyPhone()
            authResultOperation.postValue(
                AuthResultOperation.OnSuccessSignIn(
                    verifyEmail = false
                )
            )
        }
    }

    private fun onEmailSignInError(exception: Exception) {
        weakActivity?.get()?.let { act ->
            authResultOperation.postValue(
                AuthResultOperation.OnErrorSignIn(
                    message = exception.getAuthErrorMessage(act)
                )
            )
        }
    }

    /**
     * shouldVerifiedEmail reads currentUser, which this successful sign-in has just set, so it
     * checks the account that signed in. When verification is needed, success is posted only after
     * the verification mail attempt completes, through EmailVerificationResultCallback with
     * verifyEmail true; otherwise it is posted at once with false.
     */
    private fun onEmailSignInSuccess(authResult: AuthResult) {
        authResult.user?.let {
            val needsEmailVerification = shouldVerifiedEmail()
            shouldVerifyPhone = authResult.shouldVerifyPhone()
            if (needsEmailVerification) {
                sendEmailVerification(
                    EmailVerificationResultCallback(
                        impl = this,
                        verified = needsEmailVerification
                    )
                )
            } else {
                authResultOperation.postValue(
                    AuthResultOperation.OnSuccessSignIn(
                        verifyEmail = needsEmailVerification
                    )
                )
            }
        }
    }

    override fun signInWithGoogle() {
        // Builds the client again if onDestroy cleared it or onCreate ran without a live activity.
        // The loading state is posted before the picker opens, and the outcome returns through
        // handleActivityForResult with the request code below.
        initGoogleClient()
        googleApiClient?.let { googleApi ->
            authResultOperation.postValue(AuthResultOperation.OnLoadingSignIn)
            val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApi)
            weakActivity?.get()?.startActivityForResult(signInIntent, SELECT_PROVIDER_SIGN_IN_INTENT)
        }
    }

    override fun signInWithHauweiId() {
        throw IllegalAccessException("Cannot access using play store implementation")
    }

    /**
     * On success the new account's display name is set to userName before OnSuccessSignUp is
     * posted, through onSignUpComplete.
     */
    override fun signUpEmail(email: String, passKey: String, userName: String, code: String) {
        val firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.createUserWithEmailAndPassword(email, passKey)
            .addOnCompleteListener { task ->
                onSignUpComplete(firebaseAuth, userName, task)
            }
            .addOnFailureListener { error ->
                onSignUpError(error)
            }
    }

    /**
     * With no signed-in user result is never called; otherwise onProfileUpdateComplete passes true
     * to it once the update task completes.
     */
    override fun updateProfileName(name: String, result: (Boolean) -> Unit) {
        FirebaseAuth
            .getInstance()
            .currentUser
            ?.updateProfile(
                UserProfileChangeRequest.Builder()
                    .setDisplayName(name)
                    .build()
            )
            ?.addOnCompleteListener { task ->
                onProfileUpdateComplete(result, task)
            }
    }

    /** Only a signed-in account whose name differs needs the update. */
    override fun updateProfileNameIfRequired(name: String, result: (Boolean) -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null || user.displayName == name) result(true) else updateProfileName(name, result)
    }

    /**
     * Runs only if this object is registered as a lifecycle observer. Auto-management is stopped
     * before disconnecting, and clearing the field lets initGoogleClient build a fresh client; if
     * the activity is already gone the client is kept.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        weakActivity?.get()?.let { act ->
            googleApiClient?.stopAutoManage(act as FragmentActivity)
            googleApiClient?.disconnect()
            googleApiClient = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        initGoogleClient()
    }

    /**
     * With no signed-in user nothing is deleted and nothing is posted.
     */
    override fun deleteAccount() {
        FirebaseAuth.getInstance().currentUser?.let { current ->
            current.delete()
                .addOnSuccessListener {
                    authResultOperation.postValue(AuthResultOperation.OnSuccessDeleteUser)
                }
                .addOnFailureListener(this::onDeleteAccountError)
        }
    }

    private fun onDeleteAccountError(error: Exception) {
        weakActivity?.get()?.let { act ->
            authResultOperation.postValue(
                AuthResultOperation.OnFailedDeleteUser(
                    error.getAuthErrorMessage(act)
                )
            )
        }
    }

    private fun onProfileUpdateComplete(callback: (Boolean) -> Unit, task: Task<Void>) {
        callback(true)
    }

    private fun onSignUpError(exception: Exception) {
        weakActivity?.get()?.let { act ->
            authResultOperation.postValue(
                AuthResultOperation.OnErrorSignIn(
                    message = exception.getAuthErrorMessage(act)
                )
            )
        }
    }

    private fun onSignUpComplete(
        auth: FirebaseAuth,
        userName: String,
        authResult: Task<AuthResult>,
    ) {
        if (authResult.isSuccessful) {
            // authResult.result is read only inside the isSuccessful branch, because reading the
            // result of a failed task throws.
            shouldVerifyPhone = authResult.result.shouldVerifyPhone()
            auth.currentUser?.updateProfile(
                UserProfileChangeRequest.Builder()
                    .setDisplayName(userName)
                    .build()
            )
                ?.addOnCompleteListener(this::onSignUpSuccess)
                ?.addOnFailureListener(this::onProfileUpdateError)
        } else {
            weakActivity?.get()?.let { activity -> authResultOperation.postValue(AuthResultOperation.OnErrorSignIn(authResult.exception?.getAuthErrorMessage(activity))) }
        }
    }

    private fun onProfileUpdateError(exception: Exception) {
        weakActivity?.get()?.let { act ->
            authResultOperation.postValue(
                AuthResultOperation.OnErrorSignIn(
                    message = exception.getAuthErrorMessage(act)
                )
            )
        }
    }

    /**
     * New email accounts always report verifyEmail true; provideUser reads the current user after
     * the name update has completed.
     */
    private fun onSignUpSuccess(task: Task<Void>) {
        authResultOperation.postValue(
            AuthResultOperation.OnSuccessSignUp(
                user = provideUser(),
                verifyEmail = true
            )
        )
    }

    private fun onReloadComplete(completed: () -> Unit, task: Task<Void>) {
        completed.invoke()
    }

    /**
     * When no user is signed in nothing is sent and result is never called.
     */
    override fun sendEmailVerification(result: (VerifyEmailResult) -> Unit) {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            user.sendEmailVerification()
                ?.addOnCompleteListener { task ->
                    onVerificationEmailSent(result, task)
                }
        }
    }

    private fun onVerificationEmailSent(result: (VerifyEmailResult) -> Unit, task: Task<Void>) {
        if (task.isSuccessful) {
            result(VerifyEmailResult(true))
        } else {
            // Too many attempts gets its own message; any other failure has none (-1)
            val errorRes = if (task.exception is FirebaseTooManyRequestsException) {
                R.string.error_login_too_many_attempts
            } else {
                -1
            }
            result(VerifyEmailResult(false, errorRes))
        }
    }

    /**
     * The Google credential takes the token as an ID token with no access token, while the
     * Facebook credential takes it as an access token.
     */
    private fun createCredential(tokenId: String, typeLogin: TypeLogin): AuthCredential? {
        return when (typeLogin) {
            TypeLogin.GOOGLE -> {
                GoogleAuthProvider.getCredential(tokenId, null)
            }
            TypeLogin.FACEBOOK -> {
                FacebookAuthProvider.getCredential(tokenId)
            }
            else -> null
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult in signInWithGoogle and matched in
         * handleActivityForResult.
         */
        private const val SELECT_PROVIDER_SIGN_IN_INTENT = 9902
    }
}
