// Stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions (Mapbox Maps SDK
// for Android v10, not served): a pin's coordinate, anchor and icon.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconAnchor: IconAnchor? = null
    private var iconImage: Bitmap? = null

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withIconAnchor(iconAnchor: IconAnchor): PointAnnotationOptions = apply { this.iconAnchor = iconAnchor }

    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { this.iconImage = iconImage }
}
