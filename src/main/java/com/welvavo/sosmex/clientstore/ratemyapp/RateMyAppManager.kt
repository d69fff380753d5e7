/*
 * Counts app opens and gates a store review prompt on that count.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

import androidx.activity.ComponentActivity

interface RateMyAppManager {

    fun increaseAppOpen()

    fun isValidForShow(): Boolean

    suspend fun tryShowReviewFlow(componentActivity: ComponentActivity): RateMyAppResult
}
