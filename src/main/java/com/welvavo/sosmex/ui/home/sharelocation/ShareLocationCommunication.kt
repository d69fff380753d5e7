/*
 * The host side the two steps call into. They push choices up through the notify methods, ask it
 * to open the place search, pull the saved places from it and borrow its Context for inflating
 * their layouts.
 */
package com.welvavo.sosmex.ui.home.sharelocation

import android.content.Context
import com.welvavo.domainemergency.entities.Place

/**
 * What the share-location steps ask of the screen that hosts them.
 */
interface ShareLocationCommunication {

    fun launchChooseLocationPicker()

    fun notifyPlaceSelected(place: Place)

    fun notifyMinutesSelected(minutes: Int)

    /**
     * The user's saved places.
     */
    suspend fun fetchPlaces(): List<Place>

    fun contextReference(): Context
}
