// Stand-in for com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings (Mapbox
// Maps SDK for Android v10, not served): whether the location puck is shown.
package com.mapbox.maps.plugin.locationcomponent.generated

class LocationComponentSettings(var enabled: Boolean = false)
