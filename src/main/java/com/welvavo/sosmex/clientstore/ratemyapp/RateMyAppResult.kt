/*
 * Outcome of a review attempt; only Success clears the pending-review flag.
 */
package com.welvavo.sosmex.clientstore.ratemyapp

sealed class RateMyAppResult {
    object Success : RateMyAppResult()
    object Failed : RateMyAppResult()
    object NotAvailable : RateMyAppResult()
}
