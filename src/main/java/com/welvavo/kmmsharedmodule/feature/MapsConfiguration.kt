/*
 * Serializable map settings: whether remote safe places are fetched, plus separate marker strings
 * for user places and remote places.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
public data class MapsConfiguration(
    public val fetchRemoteSafePlaces: Boolean,
    public val markerForUserPlaces: String,
    public val markerForRemotePlaces: String,
)
