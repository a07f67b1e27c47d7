// Stand-in for the location component plugin of the Mapbox Maps SDK for Android v10
// (com.mapbox.maps.plugin.locationcomponent: LocationComponentPlugin and MapView.location; not
// served). It keeps its settings and the indicator listeners; with no location engine on a plain
// map, no position is reported.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationComponentPlugin internal constructor() {
    private val settings = LocationComponentSettings()
    private val positionListeners = mutableSetOf<OnIndicatorPositionChangedListener>()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.add(listener)
    }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) {
        positionListeners.remove(listener)
    }
}

val MapView.location: LocationComponentPlugin
    get() = locationComponent
