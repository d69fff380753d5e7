package com.welvavo.sosmex.dependencies.authbridge

import android.content.Context
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import com.welvavo.kmmsharedmodule.login.authstategybridge.SharedAuthResultOperation
import com.welvavo.kmmsharedmodule.model.auth.SharedUser
import com.welvavo.sosmex.lib.extensions.orFalse
import com.welvavo.sosmex.utils.getCurrentUserProfile
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest

/**
 * Implementation of [AuthStrategyBridge] that uses Firebase Authentication
 * to handle user registration operations.
 *
 * @param context Application context, used to resolve authentication error messages.
 */
class AuthStrategyBridgeImpl(
    private val context: Context,
) : AuthStrategyBridge {

    /**
     * Indicates if, once the user is registered, they must verify their phone number.
     */
    override var shouldVerifyPhone: Boolean = false

    /**
     * Resolved on first use rather than at construction.
     */
    private val firebaseAuth by lazy { FirebaseAuth.getInstance() }

    /**
     * Retrieves the current authenticated user as a [SharedUser] instance, or `null` if no user is logged in.
     *
     * @return [SharedUser] representing the current user, or `null`.
     */
    private fun getCurrentSharedUser(): SharedUser? {
        // Returns null when nobody is signed in. The fields are read from the Firebase user at the
        // moment of the call.
        return firebaseAuth.currentUser?.let { firebaseUser ->
            SharedUser(
                displayName = firebaseUser.displayName,
                email = firebaseUser.email,
                uid = firebaseUser.uid,
                photoUrl = firebaseUser.getCurrentUserProfile(),
                providerInfo = firebaseUser.providerId,
            )
        }
    }

    /**
     * Handles the result of the user creation task.
     *
     * If successful, checks if the phone needs to be verified and updates the user profile with the display name.
     * If unsuccessful, invokes the callback with an error result.
     *
     * @param result Callback to notify the result of the operation.
     * @param authResult [Task] that may contain [AuthResult].
     */
    private fun onCreateUserComplete(
        firebaseAuth: FirebaseAuth,
        name: String,
        result: (SharedAuthResultOperation) -> Unit,
        authResult: Task<AuthResult>,
    ) {
        if (authResult.isSuccessful) {
            // Set from the creation result before the profile update starts, so it reflects
            // whether Firebase reports the account as new.
            this.shouldVerifyPhone = authResult.result.shouldVerifyPhone()
            // If currentUser is null here, no listener is attached and this branch never invokes
            // result.
            firebaseAuth.currentUser?.updateProfile(
                UserProfileChangeRequest.Builder()
                    .setDisplayName(name)
                    .build()
            )
                ?.addOnCompleteListener { task: Task<Void> ->
                    onProfileUpdateComplete(
                        result = result,
                        task = task,
                    )
                }
                ?.addOnFailureListener { exception: Exception ->
                    onProfileUpdateFailure(
                        result = result,
                        exception = exception,
                    )
                }
        } else if (authResult.exception == null) {
            // When the failed task carries no exception, the message passed on is null.
            result(
                SharedAuthResultOperation.OnErrorSignIn(
                    message = authResult.exception?.getAuthErrorMessage(context = context),
                )
            )
        }
    }

    /**
     * Callback executed when the user profile is successfully updated after creating the account.
     *
     * Notifies that registration was successful, passing the current user info and that the new email must be verified.
     *
     * @param result Callback to notify the result of the operation.
     * @param task Task resulting from the profile update.
     */
    private fun onProfileUpdateComplete(
        result: (SharedAuthResultOperation) -> Unit,
        task: Task<*>,
    ) {
        if (!task.isSuccessful) return
        result(
            SharedAuthResultOperation.OnSuccessSignUp(
                user = getCurrentSharedUser(),
                verifyEmail = true,
            )
        )
    }

    /**
     * Callback executed when the user profile update fails.
     *
     * Notifies the result with the corresponding authentication error message.
     *
     * @param result Callback to notify the result of the operation.
     * @param exception Exception thrown during the user profile update.
     */
    private fun onProfileUpdateFailure(
        result: (SharedAuthResultOperation) -> Unit,
        exception: Exception,
    ) {
        result(
            SharedAuthResultOperation.OnErrorSignIn(
                message = exception.getAuthErrorMessage(context)
            )
        )
    }

    /**
     * Callback executed when the user creation fails.
     *
     * Notifies the result with the corresponding authentication error message.
     *
     * @param result Callback to notify the result of the operation.
     * @param exception Exception thrown during user creation.
     */
    private fun onCreateUserFailure(
        result: (SharedAuthResultOperation) -> Unit,
        exception: Exception,
    ) {
        result(
            SharedAuthResultOperation.OnErrorSignIn(
                message = exception.getAuthErrorMessage(context),
            )
        )
    }

    /**
     * Returns true only when the email's sign-in methods include "password". A null method list,
     * and any failure while fetching (such as a network error), both yield false.
     */
    override suspend fun isEmailInUse(email: String): Boolean {
        return runCatching {
            firebaseAuth.fetchSignInMethodsForEmail(email)
                .await().signInMethods
                ?.contains("password")
                .orFalse()
        }.getOrDefault(false)
    }

    /**
     * Registers a user in Firebase using email and password.
     *
     * @param email User's email.
     * @param passKey User's password.
     * @param userName User's name.
     * @param result Callback to notify the result of the operation.
     * @param code Code (not used in this implementation).
     */
    override fun signUpEmail(
        email: String,
        passKey: String,
        userName: String,
        result: (SharedAuthResultOperation) -> Unit,
        code: String,
    ) {
        // Completion goes through onCreateUserComplete, which records shouldVerifyPhone and sets
        // the display name before success is reported. The code parameter is not used here.
        firebaseAuth.createUserWithEmailAndPassword(email, passKey)
            .addOnCompleteListener { task ->
                onCreateUserComplete(
                    firebaseAuth = firebaseAuth,
                    name = userName,
                    result = result,
                    authResult = task,
                )
            }
            .addOnFailureListener { exception ->
                onCreateUserFailure(
                    result = result,
                    exception = exception,
                )
            }
    }
}
