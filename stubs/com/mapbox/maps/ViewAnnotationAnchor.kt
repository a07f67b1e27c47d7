// Stand-in for com.mapbox.maps.ViewAnnotationAnchor (Mapbox Maps SDK for Android v10, not served):
// which point of an annotation view sits on its coordinate.
package com.mapbox.maps

enum class ViewAnnotationAnchor {
    BOTTOM
}
