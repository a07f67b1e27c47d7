// Stand-in for com.mapbox.geojson.Point (Mapbox Java SDK, GeoJSON), which no registry serves
// with the Maps SDK v10 it belongs to. A longitude/latitude pair, longitude first as in GeoJSON.
package com.mapbox.geojson

class Point private constructor(private val longitude: Double, private val latitude: Double) {

    fun longitude(): Double = longitude

    fun latitude(): Double = latitude

    companion object {
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double): Point = Point(longitude, latitude)
    }
}
