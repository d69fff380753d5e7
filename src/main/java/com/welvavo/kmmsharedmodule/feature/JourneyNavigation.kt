/*
 * Serializable set of screens or sections a journey can navigate to, each encoded by its
 * SerialName string.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class JourneyNavigation {
    @SerialName("home")
    HOME,

    @SerialName("forum")
    FORUM,

    @SerialName("activity")
    ACTIVITY,

    @SerialName("contacts")
    CONTACTS,

    @SerialName("emergency")
    EMERGENCY,

    @SerialName("places")
    PLACES,

    @SerialName("gamification")
    GAMIFICATION,

    /**
     * TEST is encoded as "testSos", so its wire name does not match the constant name.
     */
    @SerialName("testSos")
    TEST,

    @SerialName("redeem")
    REDEEM
}
