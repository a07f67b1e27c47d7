// Stand-in for com.mapbox.maps.CameraState and its toCameraOptions() extension (Mapbox Maps SDK for
// Android v10, not served): where the camera is now.
package com.mapbox.maps

import com.mapbox.geojson.Point

class CameraState(val center: Point, val zoom: Double)

fun CameraState.toCameraOptions(): CameraOptions = CameraOptions.Builder().center(center).zoom(zoom).build()
