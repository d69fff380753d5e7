/*
 * Builds a static map image URL centred on a coordinate, with one custom marker drawn at that same
 * point; the overloads differ only in the marker image source.
 */
package com.welvavo.kmmsharedmodule.data.maps

object StaticMapBuilder {
    fun build(lat: Double, lng: Double): String {
        val flag = "url-https%3A%2F%2Fassets.example%2Fimg%2Flogo_50px.png"
        // The marker coordinates sit in parentheses, then the centre follows; lat 1.5, lng 2.0
        // gives "(1.5,2.0)/1.5,2.0,", then zoom 13.
        val position = "($lat,$lng)/${lat},${lng},"
        return "https://api.mapbox.com/styles/v1/mapbox/streets-v11/static/$flag$position" +
            "13/300x200@2x?access_token=YOUR_MAPBOX_ACCESS_TOKEN"
    }

    fun build(lat: Double, lng: Double, markerUrl: String): String {
        // markerUrl is inserted after "url-" exactly as given, with no encoding applied here.
        val position = "($lat,$lng)/${lat},${lng},"
        return "https://api.mapbox.com/styles/v1/mapbox/streets-v11/static/url-$markerUrl$position" +
            "13/300x200@2x?access_token=YOUR_MAPBOX_ACCESS_TOKEN"
    }
}
