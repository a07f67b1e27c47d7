// Stand-in for com.mapbox.maps.MapboxMap (Mapbox Maps SDK for Android v10, not served). A map is a
// renderer, so nothing is drawn: this keeps the camera, the loaded style and the listeners the app
// gives it. setCamera moves the camera and tells the camera listeners; a style loads on the next
// turn of the main looper (its callback, then the map-loaded listeners); the camera's bounds and
// the camera that fits some points are worked out in Web Mercator over the MapView's size, with
// Mapbox's 512-pixel world at zoom 0.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData
import com.mapbox.maps.extension.style.StyleExtensionImpl
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.tan

class MapboxMap internal constructor(private val mapView: MapView) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val cameraChangeListeners = mutableListOf<OnCameraChangeListener>()
    private val mapLoadedListeners = mutableListOf<OnMapLoadedListener>()
    private val styleWaiters = mutableListOf<(Style) -> Unit>()

    var cameraState: CameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0)
        private set

    /** The loaded style, null until one has loaded; the app reads it both as `style` and getStyle(). */
    @get:JvmName("loadedStyle")
    var style: Style? = null
        private set

    fun getStyle(): Style? = style

    /** Calls back with the loaded style now, or once the style being loaded is there. */
    fun getStyle(onStyleLoaded: (Style) -> Unit) {
        val loaded = style
        if (loaded != null) onStyleLoaded(loaded) else styleWaiters.add(onStyleLoaded)
    }

    fun loadStyleUri(styleUri: String, onStyleLoaded: (Style) -> Unit) {
        load(Style(styleUri), onStyleLoaded)
    }

    /** The style of the extension, with its sources and layers. */
    fun loadStyle(styleExtension: StyleExtensionImpl, onStyleLoaded: (Style) -> Unit) {
        load(Style(styleExtension.styleUri, styleExtension.sources, styleExtension.layers), onStyleLoaded)
    }

    private fun load(newStyle: Style, onStyleLoaded: (Style) -> Unit) {
        val begin = SystemClock.elapsedRealtime()
        mainHandler.post {
            style = newStyle
            onStyleLoaded(newStyle)
            val waiters = styleWaiters.toList()
            styleWaiters.clear()
            waiters.forEach { it(newStyle) }
            val eventData = MapLoadedEventData(begin, SystemClock.elapsedRealtime())
            mapLoadedListeners.toList().forEach { it.onMapLoaded(eventData) }
        }
    }

    fun addOnMapLoadedListener(onMapLoadedListener: OnMapLoadedListener) {
        mapLoadedListeners.add(onMapLoadedListener)
    }

    fun removeOnMapLoadedListener(onMapLoadedListener: OnMapLoadedListener) {
        mapLoadedListeners.remove(onMapLoadedListener)
    }

    fun addOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener) {
        cameraChangeListeners.add(onCameraChangeListener)
    }

    /** Values the options leave null keep the current ones. */
    fun setCamera(cameraOptions: CameraOptions) {
        cameraState = CameraState(cameraOptions.center ?: cameraState.center, cameraOptions.zoom ?: cameraState.zoom)
        val eventData = CameraChangedEventData(SystemClock.elapsedRealtime(), null)
        cameraChangeListeners.toList().forEach { it.onCameraChanged(eventData) }
    }

    /** The box the map view shows with the camera at these options (the current camera where they are null). */
    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val center = camera.center ?: cameraState.center
        val worldSize = TILE_SIZE * 2.0.pow(camera.zoom ?: cameraState.zoom)
        val (width, height) = viewSize()
        val x = mercatorX(center.longitude())
        val y = mercatorY(center.latitude())
        val halfWidth = width / 2 / worldSize
        val halfHeight = height / 2 / worldSize
        return CoordinateBounds(
            Point.fromLngLat(longitudeOf(x - halfWidth), latitudeOf(y + halfHeight)),
            Point.fromLngLat(longitudeOf(x + halfWidth), latitudeOf(y - halfHeight))
        )
    }

    /**
     * The camera that shows all the points: centred on the middle of their bounds, at the highest
     * zoom (up to 22) at which the bounds fit the view less the padding (negative padding counts as
     * none).
     */
    fun cameraForCoordinates(coordinates: List<Point>, padding: EdgeInsets): CameraOptions {
        val xs = coordinates.map { mercatorX(it.longitude()) }
        val ys = coordinates.map { mercatorY(it.latitude()) }
        val (width, height) = viewSize()
        val fitWidth = (width - padding.left.coerceAtLeast(0.0) - padding.right.coerceAtLeast(0.0)).coerceAtLeast(1.0)
        val fitHeight = (height - padding.top.coerceAtLeast(0.0) - padding.bottom.coerceAtLeast(0.0)).coerceAtLeast(1.0)
        val zoom = min(
            log2(fitWidth / (TILE_SIZE * (xs.max() - xs.min()))),
            log2(fitHeight / (TILE_SIZE * (ys.max() - ys.min())))
        ).coerceIn(0.0, MAX_ZOOM)
        return CameraOptions.Builder()
            .center(Point.fromLngLat(longitudeOf((xs.min() + xs.max()) / 2), latitudeOf((ys.min() + ys.max()) / 2)))
            .zoom(zoom)
            .build()
    }

    /** The map view's size in pixels; the screen's until the view has been laid out. */
    private fun viewSize(): Pair<Double, Double> {
        if (mapView.width > 0 && mapView.height > 0) return mapView.width.toDouble() to mapView.height.toDouble()
        val metrics = mapView.resources.displayMetrics
        return metrics.widthPixels.toDouble() to metrics.heightPixels.toDouble()
    }

    private companion object {
        const val TILE_SIZE = 512.0
        const val MAX_ZOOM = 22.0
        const val MAX_LATITUDE = 85.051128779806604

        // Web Mercator, as fractions of the world: x from west (0) to east (1), y from north (0) to south (1).
        fun mercatorX(longitude: Double) = (longitude + 180) / 360

        fun mercatorY(latitude: Double): Double {
            val phi = latitude.coerceIn(-MAX_LATITUDE, MAX_LATITUDE) * PI / 180
            return (1 - ln(tan(PI / 4 + phi / 2)) / PI) / 2
        }

        fun longitudeOf(x: Double) = x.coerceIn(0.0, 1.0) * 360 - 180

        fun latitudeOf(y: Double) = (2 * atan(exp((1 - 2 * y.coerceIn(0.0, 1.0)) * PI)) - PI / 2) * 180 / PI
    }
}
