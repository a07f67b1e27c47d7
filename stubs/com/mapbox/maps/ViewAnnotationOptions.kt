// Stand-in for com.mapbox.maps.ViewAnnotationOptions (Mapbox Maps SDK for Android v10, not
// served): where and how big a view annotation is. A value left null is not set (on update: kept).
package com.mapbox.maps

import com.mapbox.geojson.Point

class ViewAnnotationOptions internal constructor(
    val geometry: Point?,
    val width: Int?,
    val height: Int?,
    val allowOverlap: Boolean?,
    val anchor: ViewAnnotationAnchor?,
    val selected: Boolean?
) {

    class Builder {
        private var geometry: Point? = null
        private var width: Int? = null
        private var height: Int? = null
        private var allowOverlap: Boolean? = null
        private var anchor: ViewAnnotationAnchor? = null
        private var selected: Boolean? = null

        fun geometry(geometry: Point?): Builder = apply { this.geometry = geometry }

        fun width(width: Int?): Builder = apply { this.width = width }

        fun height(height: Int?): Builder = apply { this.height = height }

        fun allowOverlap(allowOverlap: Boolean?): Builder = apply { this.allowOverlap = allowOverlap }

        fun anchor(anchor: ViewAnnotationAnchor?): Builder = apply { this.anchor = anchor }

        fun selected(selected: Boolean?): Builder = apply { this.selected = selected }

        fun build(): ViewAnnotationOptions = ViewAnnotationOptions(geometry, width, height, allowOverlap, anchor, selected)
    }
}
