// Stand-in for com.mapbox.maps.EdgeInsets (Mapbox Maps SDK for Android v10, not served): padding
// on the four sides of the map view, in pixels.
package com.mapbox.maps

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
