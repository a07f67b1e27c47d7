// Stand-in for the style { } DSL of the Mapbox Maps SDK for Android v10 style extension
// (com.mapbox.maps.extension.style.style and StyleExtensionImpl; not served): a style URI with the
// sources and layers to add once it loads (MapboxMap.loadStyle).
package com.mapbox.maps.extension.style

import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

class StyleExtensionImpl private constructor(
    internal val styleUri: String,
    internal val sources: List<GeoJsonSource>,
    internal val layers: List<Layer>
) {

    class Builder internal constructor(private val styleUri: String) {
        private val sources = mutableListOf<GeoJsonSource>()
        private val layers = mutableListOf<Layer>()

        operator fun GeoJsonSource.unaryPlus() = addSource(this)

        operator fun Layer.unaryPlus() = addLayer(this)

        fun addSource(source: GeoJsonSource) {
            sources.add(source)
        }

        fun addLayer(layer: Layer) {
            layers.add(layer)
        }

        internal fun build() = StyleExtensionImpl(styleUri, sources.toList(), layers.toList())
    }
}

fun style(styleUri: String, block: StyleExtensionImpl.Builder.() -> Unit): StyleExtensionImpl =
    StyleExtensionImpl.Builder(styleUri).apply(block).build()
