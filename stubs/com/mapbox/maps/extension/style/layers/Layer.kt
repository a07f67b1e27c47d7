// Stand-in for com.mapbox.maps.extension.style.layers.Layer (Mapbox Maps SDK for Android v10, not
// served): a style layer; it keeps the visibility it is given (none set means visible).
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer internal constructor(internal val layerId: String) {
    private var visibility: Visibility? = null

    fun visibility(visibility: Visibility): Layer = apply { this.visibility = visibility }
}
