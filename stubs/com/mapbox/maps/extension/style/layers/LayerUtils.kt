// Stand-in for Style.getLayer(id) of the Mapbox Maps SDK for Android v10 style extension (not
// served): the style's layer with that id, or null.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }
