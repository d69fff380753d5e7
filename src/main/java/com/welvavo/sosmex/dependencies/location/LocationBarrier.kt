/*
 * Supplies the broadcast action and request code that fence registration and its receiver share.
 */
package com.welvavo.sosmex.dependencies.location

import android.content.Context

object LocationBarrier {

    fun getFullAction(context: Context) = "${context.packageName}.LOCATION_BARRIER_RECEIVER_ACTION"

    const val REQUEST_CODE_BARRIER = 400
}
