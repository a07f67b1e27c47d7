// Stand-in for com.mapbox.maps.CoordinateBounds (Mapbox Maps SDK for Android v10, not served): a
// box of coordinates given by its south-west and north-east corners.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CoordinateBounds(val southwest: Point, val northeast: Point) {

    fun north(): Double = northeast.latitude()

    fun south(): Double = southwest.latitude()

    fun east(): Double = northeast.longitude()

    fun west(): Double = southwest.longitude()
}
