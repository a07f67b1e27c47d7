// Stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager and
// AnnotationPlugin.createPointAnnotationManager() (Mapbox Maps SDK for Android v10, not served):
// point annotations (pins) are kept in a list; no map draws them.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotationManager internal constructor() {
    private val annotations = mutableListOf<PointAnnotationOptions>()

    /**
     * Returns nothing, unlike the SDK's create, which returns the PointAnnotation it made.
     */
    fun create(option: PointAnnotationOptions) {
        annotations.add(option)
    }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager().also { managers.add(it) }
