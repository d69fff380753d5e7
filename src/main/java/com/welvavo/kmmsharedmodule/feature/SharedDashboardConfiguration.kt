/*
 * Serializable dashboard layout: a flag for showing the forum, plus four option slots, two per
 * side.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class SharedDashboardConfiguration(
    val showForum: Boolean,
    val leftOption: SharedDashboardOption,
    val leftSecondOption: SharedDashboardOption,
    val rightOption: SharedDashboardOption,
    val rightSecondOption: SharedDashboardOption
)
