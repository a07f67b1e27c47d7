// Stand-in for com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData (Mapbox Maps SDK
// for Android v10, not served): when the map finished loading (elapsed-realtime millis).
package com.mapbox.maps.extension.observable.eventdata

class MapLoadedEventData(val begin: Long, val end: Long?)
