// Stand-in for com.mapbox.maps.extension.style.layers.generated.LineLayer and its lineLayer { }
// builder (Mapbox Maps SDK for Android v10 style extension, not served): a line layer over a
// source; it keeps the line properties it is given.
package com.mapbox.maps.extension.style.layers.generated

import androidx.annotation.ColorInt
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class LineLayer(layerId: String, private val sourceId: String) : Layer(layerId) {
    private var lineCap: LineCap? = null
    private var lineJoin: LineJoin? = null
    private var lineWidth: Double? = null
    private var lineColor: Int? = null

    fun lineCap(lineCap: LineCap): LineLayer = apply { this.lineCap = lineCap }

    fun lineJoin(lineJoin: LineJoin): LineLayer = apply { this.lineJoin = lineJoin }

    fun lineWidth(lineWidth: Double): LineLayer = apply { this.lineWidth = lineWidth }

    fun lineColor(@ColorInt lineColor: Int): LineLayer = apply { this.lineColor = lineColor }
}

fun lineLayer(layerId: String, sourceId: String, block: LineLayer.() -> Unit): LineLayer =
    LineLayer(layerId, sourceId).apply(block)
