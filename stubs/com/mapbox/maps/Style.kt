// Stand-in for com.mapbox.maps.Style (Mapbox Maps SDK for Android v10, not served): a loaded style,
// its URI and the sources and layers added with it (MapboxMap.loadStyle).
package com.mapbox.maps

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class Style internal constructor(
    val styleURI: String,
    internal val sources: List<GeoJsonSource> = emptyList(),
    internal val layers: List<Layer> = emptyList()
)
