// Stand-in for com.mapbox.maps.MapboxExperimental (Mapbox Maps SDK for Android v10, not served):
// the mark on API still in preview. Here it only marks; nothing is checked.
package com.mapbox.maps

@Retention(AnnotationRetention.BINARY)
annotation class MapboxExperimental
