/*
 * Reacts to a city-boundary result by moving the fragment's camera to the city centre, reloading
 * the map style with the city outline as a line layer, and fitting the camera to the city's bounds
 * once that style has loaded. The fragment supplies the map, the binding and the context. The
 * "city" source and "linelayer" layer created here are later hidden by id in MarkerUpdateCallback.
 */
package com.brabefen.user.ui.fragment.home.search

import com.brabefen.user.data.model.CityBoundary
import com.brabefen.user.databinding.FragmentSearchOnMapBinding
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.style
import com.cysatro.user.R

// 城市边界回调
internal class CityBoundaryCallback(private val fragment: SearchOnMapFragment) : (ArrayList<CityBoundary>) -> Unit {
    override fun invoke(cityBoundaries: ArrayList<CityBoundary>) {
        onCityBoundaries(cityBoundaries)
    }
    
    private fun onCityBoundaries(cityBoundaries: ArrayList<CityBoundary>) {
        // Only the first boundary is used, so the list must be non-empty.
        val cityBoundary = cityBoundaries[0]
        // Gives an immediate zoom-10 view of the centre. The fitted camera set in the style
        // callback later replaces it.
        fragment.moveCamera(cityBoundary.latitude, cityBoundary.longitude, 10.0)
        
        // loadStyle replaces the whole style, so the source and layer are rebuilt on every call.
        // The "linelayer" id must match the one MarkerUpdateCallback hides.
        fragment.mapboxMap.loadStyle(
            style("mapbox://styles/mapbox/streets-v11") {
                +geoJsonSource("city") { data(cityBoundary.boundaryJson.toString()) }
                +lineLayer("linelayer", "city") {
                    lineCap(LineCap.ROUND)
                    lineJoin(LineJoin.ROUND)
                    lineWidth(2.0)
                    // requireContext needs the fragment to still be attached when this block runs.
                    lineColor(fragment.requireContext().getColor(R.color.text_active))
                }
            }
        ) { style ->
            moveCameraToCity(cityBoundary, style)
        }
    }
    
    /**
     * Runs in the style load callback, after the boundary layer exists. The insets give the
     * corner coordinates (longitudes in top/bottom, latitudes in left/right); no padding.
     */
    private fun moveCameraToCity(cityBoundary: CityBoundary, style: Style) {
        val edgeInsets = cityBoundary.getCityEdgeInsets()
        // The four points are the corners of the city's bounding rectangle. cameraForCoordinates
        // returns the camera that fits them with zero padding.
        val cameraOptions = (fragment.mDatabind as FragmentSearchOnMapBinding).mapView.getMapboxMap().cameraForCoordinates(
            listOf(
                Point.fromLngLat(edgeInsets.top, edgeInsets.left), 
                Point.fromLngLat(edgeInsets.top, edgeInsets.right), 
                Point.fromLngLat(edgeInsets.bottom, edgeInsets.right), 
                Point.fromLngLat(edgeInsets.bottom, edgeInsets.left)
            ),
            EdgeInsets(0.0, 0.0, 0.0, 0.0)
        )
        (fragment.mDatabind as FragmentSearchOnMapBinding).mapView.getMapboxMap().setCamera(cameraOptions)
    }
}
