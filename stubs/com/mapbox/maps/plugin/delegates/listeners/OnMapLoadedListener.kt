// Stand-in for com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener (Mapbox Maps SDK for
// Android v10, not served): told when a style has finished loading on the map.
package com.mapbox.maps.plugin.delegates.listeners

import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData

fun interface OnMapLoadedListener {
    fun onMapLoaded(eventData: MapLoadedEventData)
}
