// Stand-in for com.mapbox.maps.extension.style.sources.generated.GeoJsonSource and its
// geoJsonSource { } builder (Mapbox Maps SDK for Android v10 style extension, not served): a
// source of GeoJSON data; it keeps the data it is given.
package com.mapbox.maps.extension.style.sources.generated

class GeoJsonSource(private val sourceId: String) {
    private var data: String? = null

    fun data(value: String): GeoJsonSource = apply { data = value }
}

fun geoJsonSource(id: String, block: GeoJsonSource.() -> Unit): GeoJsonSource = GeoJsonSource(id).apply(block)
