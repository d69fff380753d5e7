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
        id = "$PREFIX_SAFE $id",
        address = address,
        name = name,
        lat = lat,
        lng = lng,
        false
    )

fun VenusPlace.transform(): Place.Venus =
    Place.Venus(
        id = "$PREFIX_VENUS $id",
        address = address,
        name = name,
        lat = lat,
        lng = lng,
        sector = sector,
        link = enlace,
        works24hrs = works24hrs,
        false
    )

fun Place.getPlaceArrowResource(): Int =
    if (this is Place.Venus) {
        R.drawable.ic_arrow_place_red
    } else {
        R.drawable.ic_arrow_place_purple
    }

fun Place.getPlaceMarker(): Int =
    if (this is Place.Venus) {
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
