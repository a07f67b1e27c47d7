/*
 * Syncs the fragment's map view annotations with a new marker list. It hides the city outline when
 * the selected city has no id, recentres on the first result after a keyword search, removes
 * annotations whose link is absent, and adds annotations for new links. The fragment's
 * annotationViews map, keyed by link, is the shared state.
 */
package com.brabefen.user.ui.fragment.home.search

import android.text.TextUtils
import com.brabefen.user.data.entity.MapHouseMarker
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

// 标记更新回调
internal class MarkerUpdateCallback(private val fragment: SearchOnMapFragment) : (ArrayList<MapHouseMarker>) -> Unit {
    override fun invoke(markers: ArrayList<MapHouseMarker>) {
        updateMarkers(markers)
    }
    
    private fun updateMarkers(markers: ArrayList<MapHouseMarker>) {
        val selectedCity = fragment.mViewModel.selectedCity.get()
        if (selectedCity != null) {
            // An empty or null cityId means no single city is selected, so the boundary outline is
            // hidden.
            if (selectedCity.cityId.isNullOrEmpty()) {
                fragment.mapboxMap.getStyle { hideLineLayer(it) }
            }
        }
        
        val keyword = fragment.mViewModel.keyword.get()
        // isSearching is cleared first, so only the first result list after a search moves the
        // camera, to the first marker at zoom 12.
        if (!TextUtils.isEmpty(keyword) && markers.isNotEmpty() && fragment.mViewModel.isSearching) {
            fragment.mViewModel.isSearching = false
            fragment.moveCamera(markers[0].latitude, markers[0].longitude, 12.0)
        }

        val markerKeys = ArrayList<String>(markers.size)
        markers.forEach { markerKeys.add(it.link) }
        
        // 移除不在新列表中的标记
        val iterator = fragment.annotationViews.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (!markerKeys.contains(entry.key)) {
                fragment.viewAnnotationManager.removeViewAnnotation(fragment.annotationViews[entry.key]!!)
                iterator.remove()
            }
        }
        
        // 再次移除不在新列表中的标记视图
        for (link in fragment.annotationViews.keys) {
            if (!markerKeys.contains(link)) {
                fragment.viewAnnotationManager.removeViewAnnotation(fragment.annotationViews[link]!!)
            }
        }
        // 添加新标记
        for (marker in markers) {
            // Existing annotations are kept rather than recreated, so only new links produce
            // views.
            if (!fragment.annotationViews.containsKey(marker.link)) {
                val point = Point.fromLngLat(marker.longitude, marker.latitude)
                // The price is divided by 10000 and suffixed with 万. For example, 1250000 gives
                // "$125万" when the price is an integer type.
                val text = "$" + marker.listing_price / 10000 + "万"
                fragment.addViewAnnotation(point, text, marker.link)
            }
        }
    }
    
    private fun hideLineLayer(style: Style) {
        // This does nothing if the current style has no "linelayer", such as before any boundary
        // was drawn.
        style.getLayer("linelayer")?.visibility(Visibility.NONE)
    }
}
