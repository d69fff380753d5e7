/*
 * Plain settings for a location request: displacement, intervals, priority and update count.
 */
package com.welvavo.sosmex.dependencies.location

data class EmergencyLocationRequest(
    val emergencySmallestDisplacement: Float,
    val emergencyInterval: Long,
    val emergencyFastestInterval: Long,
    val emergencyPriority: Int,
    val emergencyNumUpdates: Int
)
