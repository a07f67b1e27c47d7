// Stand-in for com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData (Mapbox Maps
// SDK for Android v10, not served): when the camera changed (elapsed-realtime millis).
package com.mapbox.maps.extension.observable.eventdata

class CameraChangedEventData(val begin: Long, val end: Long?)
