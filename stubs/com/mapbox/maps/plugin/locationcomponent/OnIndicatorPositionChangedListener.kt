// Stand-in for com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener (Mapbox
// Maps SDK for Android v10, not served): told where the location puck is.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point

fun interface OnIndicatorPositionChangedListener {
    fun onIndicatorPositionChanged(point: Point)
}
