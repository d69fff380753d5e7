/*
 * Provider-neutral location request settings, converted to a Play services LocationRequest by
 * toGoogleLocationRequest.
 */
package com.welvavo.sosmex.clientstore.location

data class CommonLocationRequest(
    val emergencySmallestDisplacement: Float,
    val emergencyInterval: Long,
    val emergencyFastestInterval: Long,
    val emergencyPriority: Int,
    val emergencyNumUpdates: Int
)
