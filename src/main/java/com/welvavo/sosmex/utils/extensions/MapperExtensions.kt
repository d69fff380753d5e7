/*
 * Converts places between the domain model and the database entity, tagging each id with a prefix
 * that names its source. It also picks drawables and URLs by whether a place is a Venus place.
 */
package com.welvavo.sosmex.utils.extensions

import com.welvavo.domainemergency.entities.Place
import com.welvavo.domainemergency.response.VenusPlace
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.db.PlaceEntity

private const val PREFIX_SAFE = "safe"
private const val PREFIX_VENUS = "venus"

fun Place.transform(): PlaceEntity =
    PlaceEntity(
        id = id.removePrefix(PREFIX_SAFE).removePrefix(PREFIX_VENUS).trim().toLong(),
        address = address,
        name = name,
        lat = lat,
        lng = lng
    )

fun PlaceEntity.transform(): Place.Safe =
    Place.Safe(
        idSafe = "$PREFIX_SAFE $id",
        addressSafe = address,
        nameSafe = name,
        latSafe = lat,
        lngSafe = lng,
        false
    )

fun VenusPlace.transform(): Place.Venus =
    Place.Venus(
        idVenus = "$PREFIX_VENUS $id",
        addressVenus = address,
        nameVenus = name,
        latVenus = lat,
        lngVenus = lng,
        sector = sector,
        enlace = enlace,
        works24hrs = works24hrs,
        false
    )

fun Place.getPlaceArrowResource(): Int =
    if (this is Place.Venus) {
        R.drawable.ic_arrow_place_red
    } else {
        R.drawable.ic_arrow_place_purple
    }

val Place.placeMarker: Int
    get() = if (this is Place.Venus) {
        R.drawable.ic_marker_remote_place
    } else {
        R.drawable.ic_marker_local_place
    }

fun Place.getPlaceUrl(remoteUrl: String, normalUrl: String): String =
    if (this is Place.Venus) {
        remoteUrl
    } else {
        normalUrl
    }
