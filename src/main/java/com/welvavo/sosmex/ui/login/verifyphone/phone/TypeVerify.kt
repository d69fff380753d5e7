/*
 * Serializable, so either case can be put into a Bundle or an intent extra.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone

import java.io.Serializable

/**
 * What VerifyActivity verifies; it picks the navigation graph.
 */
sealed class TypeVerify : Serializable {
    data object Phone : TypeVerify()
    data object Email : TypeVerify()
}
