// Stand-in for the annotation plugin of the Mapbox Maps SDK for Android v10
// (com.mapbox.maps.plugin.annotation: AnnotationPlugin and MapView.annotations; not served): it
// keeps the annotation managers made from it.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin internal constructor() {
    internal val managers = mutableListOf<PointAnnotationManager>()
}

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
