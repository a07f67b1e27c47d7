// Stand-in for com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener (Mapbox Maps SDK
// for Android v10, not served): told each time the camera moves.
package com.mapbox.maps.plugin.delegates.listeners

import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData

fun interface OnCameraChangeListener {
    fun onCameraChanged(eventData: CameraChangedEventData)
}
