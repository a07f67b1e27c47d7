// Stand-in for com.mapbox.maps.MapView (Mapbox Maps SDK for Android v10, not served). A map is a
// renderer, so this is a FrameLayout with a plain background: it holds the MapboxMap (camera,
// style, listeners), the view annotations (added as its children) and the location and
// annotation plugins, each keeping what the app gives it.
package com.mapbox.maps

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mapboxMap = MapboxMap(this)

    val viewAnnotationManager = ViewAnnotationManager(this)

    internal val locationComponent = LocationComponentPlugin()

    internal val annotationPlugin = AnnotationPlugin()

    init {
        // Land colour of the streets style, where the layout gives no background of its own.
        if (background == null) setBackgroundColor(Color.rgb(0xEF, 0xE9, 0xE1))
    }

    fun getMapboxMap(): MapboxMap = mapboxMap
}
