/*
 * Serializable dashboard entry: a navigation target with text, icon and text colour strings.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class SharedDashboardOption(
    val navigateTo: JourneyNavigation,
    val text: String,
    val icon: String,
    val textColor: String
)
