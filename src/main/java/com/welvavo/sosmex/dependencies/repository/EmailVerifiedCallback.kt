/*
 * Runs after a successful user reload and reports true only when a signed-in user's email is
 * verified; with no current user it reports false.
 */
package com.welvavo.sosmex.dependencies.repository

import com.google.firebase.auth.FirebaseAuth

internal class EmailVerifiedCallback(
    private val callback: (Boolean) -> Unit,
    private val auth: FirebaseAuth
) : (Void?) -> Unit {

    override fun invoke(p1: Void?) {
        handleReloaded(p1)
    }

    private fun handleReloaded(p1: Void?) {
        callback(auth.currentUser?.isEmailVerified == true)
    }
}
