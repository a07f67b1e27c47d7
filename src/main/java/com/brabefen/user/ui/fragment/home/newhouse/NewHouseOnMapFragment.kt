/*
 * Shows new-house listings as text markers on a Mapbox map, with a card for the tapped listing and
 * a boundary outline for a chosen city. Any camera move clears the selection, hides the card and
 * writes the visible lat/lng box into mViewModel. Its paramsFlow is debounced into marker searches
 * on mapViewModel. Each marker result is reconciled against annotationViews, so only listings that
 * appeared are inflated and only ones that vanished are removed. Tapping a marker enlarges it and
 * fetches house detail, whose result fills the card and sets selectedHomeId, which openHomeDetail
 * reads.
 */
package com.brabefen.user.ui.fragment.home.newhouse

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.entity.priceText
import com.brabefen.user.data.model.DeveloperFilter
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.data.response.NewHomeBase
import com.brabefen.user.databinding.FragmentNewHouseOnMapBinding
import com.brabefen.user.viewmodel.request.RequestMapViewModel
import com.brabefen.user.viewmodel.request.RequestNewHouseViewModel
import com.brabefen.user.viewmodel.request.RequestSearchViewModel
import com.brabefen.user.viewmodel.state.NewHouseOnMapVM
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxExperimental
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData
import com.mapbox.maps.extension.style.layers.generated.lineLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.style
import com.mapbox.maps.plugin.delegates.listeners.OnMapLoadedListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.cysatro.user.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import util.LocationPermissionHelper
import app.common.RoundedCornersTransform
import java.lang.ref.WeakReference

/**
 * Registers itself as the map-loaded listener so the first full load centres the camera on the
 * current metro. The experimental annotation is needed by the view-annotation calls it uses.
 */
@MapboxExperimental
class NewHouseOnMapFragment : BaseFragment<NewHouseOnMapVM, FragmentNewHouseOnMapBinding>(),
    OnMapLoadedListener {
    /**
     * Lazy because requireContext() only works once attached; it inflates marker layouts off the
     * main thread, so marker views arrive later through a callback.
     */
    private val asyncInflater by lazy { AsyncLayoutInflater(requireContext()) }
    private val mapViewModel: RequestMapViewModel by viewModels()
    /**
     * Scoped to the activity, so its page value is shared with other screens of the same activity;
     * lazyLoadData resets it to 1.
     */
    private val searchViewModel: RequestSearchViewModel by activityViewModels()
    private val newHouseViewModel: RequestNewHouseViewModel by viewModels()
    /**
     * Assigned in onCreate, which runs before initView, where checkPermissions is first called.
     */
    private lateinit var locationPermissionHelper: LocationPermissionHelper
    private lateinit var mapboxMap: MapboxMap
    private lateinit var viewAnnotationManager: ViewAnnotationManager
    private var lastLocation: Point? = null
    /**
     * Registered only between onStart and onStop, and also detached by moveToLastLocation, so
     * lastLocation may lag behind the real position until the next onStart.
     */
    private val indicatorListener = OnIndicatorPositionChangedListener {
        lastLocation = it
    }
    /**
     * Keyed by home id. An entry is written only when async inflation finishes, so a marker
     * requested but not yet inflated has no key here.
     */
    private val annotationViews = mutableMapOf<String, View>()
    /**
     * The enlarged marker and the id of the listing shown on the card. selectedHomeId is set only
     * by a detail response, not by the tap itself.
     */
    private var selectedView: View? = null
    private var selectedHomeId: String? = null
    /**
     * Reused to measure marker labels so each annotation is as wide as its text.
     */
    private val textPaint = Paint()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mViewModel.bindCallbacks()
        // Without arguments the filters keep whatever mViewModel already holds; with arguments a
        // missing key becomes an empty filter object.
        arguments?.let { bundle ->
            mViewModel.cityFilter.set(
                bundle.getParcelable("city") ?: SearchByCity()
            )
            mViewModel.developerFilter.set(
                bundle.getParcelable("developer") ?: DeveloperFilter()
            )
        }
        mapboxMap = mDatabind.mapView.getMapboxMap()
        viewAnnotationManager = mDatabind.mapView.viewAnnotationManager
        // Views from an earlier view instance belong to the old map, so the map is emptied before
        // new markers are added.
        annotationViews.clear()
        // The style loads only inside the permission callback, and the location puck is turned on
        // only after that style has loaded.
        locationPermissionHelper.checkPermissions {
            mDatabind.mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11") {
                mDatabind.mapView.location.updateSettings {
                    enabled = true
                }
            }
        }
        mapboxMap.addOnMapLoadedListener(this)
        // Fires for every camera change, including the programmatic setCamera calls in moveCamera
        // and in the boundary handler. It hides the card, undoes the 20 by 10 enlargement applied
        // in the marker click listener, and refreshes the bounds.
        mapboxMap.addOnCameraChangeListener {
            mDatabind.homeCard.visibility = View.GONE
            selectedView?.let {
                selectedView = null
                selectedHomeId = null
                viewAnnotationManager.updateViewAnnotation(
                    it, ViewAnnotationOptions.Builder()
                        .width(viewAnnotationManager.getViewAnnotationOptionsByView(it)?.width!! - 20)
                        .height(
                            viewAnnotationManager.getViewAnnotationOptionsByView(it)?.height!! - 10
                        )
                        .selected(false)
                        .build()
                )
            }
            updateMapBounds()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionHelper = LocationPermissionHelper(WeakReference(mActivity))
    }

    override fun onMapLoaded(eventData: MapLoadedEventData) {
        // Removed first so later loads, such as style switches, do not jump back to the metro
        // centre.
        mapboxMap.removeOnMapLoadedListener(this)
        moveToMetro()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passed to the helper so it can act on the outcome of the request it started in initView.
        locationPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        mDatabind.mapView.location
            .addOnIndicatorPositionChangedListener(indicatorListener)

    }

    override fun onStop() {
        super.onStop()
        mDatabind.mapView.location
            .removeOnIndicatorPositionChangedListener(indicatorListener)
    }

    override fun createObserver() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // A pan that produces several parameter strings within one second triggers a single
            // search with the last string. Blank strings never reach the server.
            mViewModel.paramsFlow
                .debounce(1000L)
                .filter {
                    it.isNotBlank()
                }
                .collect {
                    mViewModel.query.set(it)
                    mapViewModel.mapSearchNewHouse(it)
                }
        }
        // The selection is dropped on every result because the selected marker may be removed
        // below. The card itself stays visible until the next camera move.
        mapViewModel.newHouseMarkers.observe(viewLifecycleOwner) { resultState ->
            selectedHomeId = null
            selectedView = null
            parseState(resultState, { markerResult ->
                mViewModel.cityFilter.get()?.let { filter ->
                    if (TextUtils.isEmpty(filter.cityId)) {
                        // With no city id the outline from an earlier city would be misleading, so
                        // the boundary layer is hidden rather than removed.
                        mapboxMap.getStyle { style ->
                            style.getLayer("linelayer")?.visibility(Visibility.NONE)
                        }
                    }
                }
                val homeIds = mutableListOf<String>()
                markerResult.list.forEach {
                    homeIds.add(it.id)
                }
                // Deletes from the map and from annotationViews every marker whose id is missing
                // from the new result. Removal goes through the iterator so the map is not
                // modified while it is being iterated.
                val removedIterator = annotationViews.iterator()
                while (removedIterator.hasNext()) {
                    val next = removedIterator.next()
                    if (!homeIds.contains(next.key)) {
                        viewAnnotationManager.removeViewAnnotation(annotationViews[next.key]!!)
                        removedIterator.remove()
                    }
                }
                val currentIterator = annotationViews.keys.iterator()
                while (currentIterator.hasNext()) {
                    val next = currentIterator.next()
                    if (!homeIds.contains(next)) {
                        viewAnnotationManager.removeViewAnnotation(annotationViews[next]!!)
                    }
                }
                // Only ids without a view get a new annotation, so markers kept from the previous
                // result are not rebuilt.
                markerResult.list.forEach {
                    if (!annotationViews.contains(it.id)) {
                        // The label shows prices divided by 10000 before 万. For example, min
                        // 3000000 and max 5000000 give $300-$500万, equal prices of 4000000 give
                        // $400万, and a min of 0 gives 未报价 (no price quoted).
                        val priceText = if (it.min_price > 0) {
                            buildString {
                                if (it.min_price == it.max_price) {
                                    append('$')
                                } else {
                                    append('$')
                                    append(it.min_price / 10000)
                                    append("-$")
                                }
                                append(it.max_price / 10000)
                                append('万')
                            }
                        } else {
                            "未报价"
                        }
                        addAnnotation(Point.fromLngLat(it.longitude, it.latitude), "${it.name} | ${priceText}", it.id)
                    }
                }
            }, {
                // On failure it reports that the area has no listings and clears every marker.
                ToastUtils.showShort("当前区域暂无房源")
                removeAllAnnotations()
            })
        }
        mapViewModel.cityBoundaries.observe(viewLifecycleOwner)  { resultState ->
            parseState(resultState, { result ->
                val city = result[0]
                // Only the first boundary in the list is used. The camera jumps to its centre at
                // zoom 10 before the style swap, then is refitted once the style loads.
                moveCamera(city.latitude, city.longitude, 10.0)
                // Loading this style replaces the whole current style, so a satellite view
                // switches back to streets and the old outline is dropped along with it.
                val styleExtension = style("mapbox://styles/mapbox/streets-v11") {
                    addSource(geoJsonSource("city") {
                        data(city.boundaryJson.toString())
                    })
                    // The outline draws the "city" source as a 2-wide round-capped line in the
                    // app's active text colour. Hiding it elsewhere relies on the id "linelayer".
                    addLayer(lineLayer("linelayer", "city") {
                        lineCap(LineCap.ROUND)
                        lineJoin(LineJoin.ROUND)
                        lineWidth(2.0)
                        lineColor(
                            requireContext().getColor(R.color.text_active)
                        )
                    })
                }
                // The fit runs inside the load callback so it starts after the style is ready. It
                // uses the four corner points built from the city's edge insets, with no padding.
                mapboxMap.loadStyle(styleExtension) {
                    val window = city.getCityEdgeInsets()
                    val camera = mDatabind.mapView.getMapboxMap().cameraForCoordinates(
                        listOf(
                            Point.fromLngLat(window.top, window.left),
                            Point.fromLngLat(window.top, window.right),
                            Point.fromLngLat(window.bottom, window.right),
                            Point.fromLngLat(window.bottom, window.left)
                        ),
                        EdgeInsets(0.0, 0.0, 0.0, 0.0)
                    )
                    mDatabind.mapView.getMapboxMap().setCamera(camera)
                }
            })
        }
        newHouseViewModel.houseDetail.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { result ->
                mDatabind.homeCard.visibility = View.VISIBLE
                // Storing the id here makes openHomeDetail open the listing whose detail actually
                // arrived, not simply the last one tapped.
                selectedHomeId = result.home_base.id
                bindHomeCard(result.home_base)
            })
        }
        // Receives city and developer choices posted from other screens, for example through
        // confirmFilter.
        eventViewModel.citySearch.observeInFragment(this) {
            onCitySelected(it)
        }
        eventViewModel.developerFilter.observeInFragment(this) {
            onDeveloperFilterChanged(it)
        }
    }

    override fun layoutId() =
        R.layout.fragment_new_house_on_map

    /**
     * The boundary is fetched only when the arguments carry a city with an id. Markers are loaded
     * by the paramsFlow collector instead.
     */
    override fun lazyLoadData() {
        showLoading()
        searchViewModel.page = 1
        arguments?.let {
            it.getParcelable<SearchByCity>("city")?.cityId?.let {
                mapViewModel.getCityBoundary(it)
            }
        }
    }

    private fun updateMapBounds() {
        // Converts the current camera into its visible coordinate box and stores the four edges as
        // separate fields on mViewModel.
        val cameraState = mDatabind.mapView.getMapboxMap().cameraState
        val bounds = mDatabind.mapView.getMapboxMap().coordinateBoundsForCamera(
            cameraState.toCameraOptions()
        )
        mViewModel.northLat.set(bounds.north())
        mViewModel.southLat.set(bounds.south())
        mViewModel.westLng.set(bounds.west())
        mViewModel.eastLng.set(bounds.east())
    }

    private fun onCitySelected(city: SearchByCity) {
        // An empty city id skips the boundary fetch, but the filter is still stored, so the next
        // marker result hides the old outline.
        if (!TextUtils.isEmpty(city.cityId)) {
            showLoading()
            mapViewModel.getCityBoundary(city.cityId)
        }
        mViewModel.cityFilter.set(city)
    }

    private fun onDeveloperFilterChanged(developerFilter: DeveloperFilter) {
        mViewModel.developerFilter.set(developerFilter)
    }

    private fun moveToMetro() {
        // Nothing moves until the app knows a city name; the metro point is then shown at zoom 9.
        appViewModel.cityName.value?.let {
            val point = mViewModel.getMetroPoint(getMetroAbbreviation(it))
            moveCamera(point.latitude(), point.longitude(), 9.0)
        }
    }

    private fun moveToLastLocation() {
        lastLocation?.let {
            // Detaching the listener freezes lastLocation at the point just centred on until
            // onStart registers it again.
            mDatabind.mapView.location.removeOnIndicatorPositionChangedListener(indicatorListener)
            moveCamera(it.latitude(), it.longitude(), 12.0)
        }
    }

    private fun moveCamera(latitude: Double, longitude: Double, zoom: Double) {
        // setCamera also fires the camera-change listener, which hides the card as well and
        // recomputes the bounds.
        mDatabind.homeCard.visibility = View.GONE
        mapboxMap.setCamera(
            CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(zoom)
                .build()
        )
    }

    /**
     * Exposed to the layout as the click handler, so each method is called from a view binding
     * rather than from code here.
     */
    inner class ClickProxy {
        fun navigateBack() {
            nav().navigateUp()
        }

        fun openSearchFilter() {
            // Passes the current city name, search parameters and developer filter so the filter
            // screen opens with the same state.
            nav().navigateAction(
                R.id.action_map_to_search_filter, bundleOf(
                    "city_name" to mViewModel.cityFilter.get()?.cityName,
                    "params" to mViewModel.paramsFlow.value,
                    "developer" to mViewModel.developerFilter.get()
                )
            )
        }

        fun openRegionSearch() {
            nav().navigateAction(
                R.id.action_map_to_search_region, bundleOf(
                    "city_name" to mViewModel.cityFilter.get()?.cityName,
                    "city_id" to mViewModel.cityFilter.get()?.cityId,
                    "params" to mViewModel.paramsFlow.value
                )
            )
        }

        fun openHomeDetail() {
            selectedHomeId?.let {
                nav().navigateAction(
                    R.id.action_map_to_detail, bundleOf(
                        "home_id" to it
                    )
                )
            }
        }

        fun confirmFilter() {
            // Hands both filters back through eventViewModel before leaving, so any screen
            // observing those events picks them up.
            eventViewModel.citySearch.postValue(mViewModel.cityFilter.get())
            eventViewModel.developerFilter.postValue(mViewModel.developerFilter.get())
            nav().navigateUp()
        }

        fun onLocateClick() {
            moveToLastLocation()
        }

        /**
         * Any style other than streets, including a missing style, switches to streets; only
         * streets switches to satellite. A new style drops the runtime city outline, and the
         * location puck is turned on again once the new style loads.
         */
        fun toggleSatellite() {
            mDatabind.mapView.getMapboxMap()
                .loadStyleUri(if (
                    mDatabind.mapView.getMapboxMap()
                        .getStyle()?.styleURI == "mapbox://styles/mapbox/streets-v11"
                ) {
                    "mapbox://styles/mapbox/satellite-streets-v11"
                } else {
                    "mapbox://styles/mapbox/streets-v11"
                }) {
                    mDatabind.mapView.location.updateSettings {
                        enabled = true
                    }
                }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindHomeCard(data: NewHomeBase) {
        // The tag records which listing the card shows; preview images get 5-radius rounded
        // corners.
        mDatabind.homeCard.tag = data.id
        Glide.with(requireContext())
            .load(data.preview)
            .placeholder(R.mipmap.img_house_placeholder)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransform(5)
                )
            )
            .into(mDatabind.houseImage)
        // Formats the address as address,city,state zipcode.
        mDatabind.addressText.text = data.address + "," + data.city +
                "," + data.state + " " + data.zipcode
        mDatabind.developerText.text = "开发商：" + data.developer
        mDatabind.nameText.text = data.name
        // Follows the same rule as the marker labels: one price when min equals max, a range
        // otherwise, and 未报价 when min is not positive.
        if (data.min_price > 0) {
            if (data.min_price == data.max_price) {
                mDatabind.priceText.text = priceText(data.min_price, 22)
            } else {
                mDatabind.priceText.text =
                    SpannableStringBuilder()
                        .append(priceText(data.min_price, 22))
                        .append("-")
                        .append(priceText(data.max_price, 22))
            }
        } else {
            mDatabind.priceText.text = "未报价"
        }
    }

    private fun addAnnotation(
        point: Point,
        markerText: String,
        markerId: String
    ) {
        // Width is the label measured at 12sp plus 30dp, so the text fits inside the marker's
        // padding. Anchoring at the bottom keeps the point under the marker's lower edge.
        textPaint.textSize = SizeUtils.sp2px(12f).toFloat()
        val options = ViewAnnotationOptions.Builder()
            .allowOverlap(true)
            .geometry(point)
            .width((textPaint.measureText(markerText).toInt()) +
                    SizeUtils.dp2px(30f))
            .anchor(ViewAnnotationAnchor.BOTTOM)
            .build()
        // Inflation is asynchronous; the view is recorded in annotationViews and given its text
        // and click handler only in this callback.
        viewAnnotationManager.addViewAnnotation(
            R.layout.layout_map_annotation_new,
            options,
            asyncInflater
        ) { viewAnnotation ->
            annotationViews[markerId] = viewAnnotation
            viewAnnotation.findViewById<TextView>(R.id.tv).text = markerText
            viewAnnotation.setOnClickListener {
                // A second tap on the already selected marker does nothing, so no duplicate detail
                // request is sent.
                if (viewAnnotation != selectedView) {
                    showLoading()
                    newHouseViewModel.getHouseDetail(markerId)
                    // The previous selection shrinks by 20 wide and 10 high, exactly reversing the
                    // growth applied below, so marker sizes stay stable over repeated taps.
                    selectedView?.let { _it ->
                        viewAnnotationManager.updateViewAnnotation(
                            _it, ViewAnnotationOptions.Builder()
                                .width(viewAnnotationManager.getViewAnnotationOptionsByView(_it)?.width!! - 20)
                                .height(viewAnnotationManager.getViewAnnotationOptionsByView(_it)?.height!! - 10)
                                .selected(false)
                                .build()
                        )
                    }
                    selectedView = viewAnnotation
                    viewAnnotationManager.updateViewAnnotation(
                        viewAnnotation, ViewAnnotationOptions.Builder()
                            .width(viewAnnotationManager.getViewAnnotationOptionsByView(viewAnnotation)?.width!! + 20)
                            .height(viewAnnotationManager.getViewAnnotationOptionsByView(viewAnnotation)?.height!! + 10)
                            .selected(true)
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Removes every marker from the map, then empties the map of views so later results inflate
     * fresh annotations.
     */
    private fun removeAllAnnotations() {
        annotationViews.forEach {
            viewAnnotationManager.removeViewAnnotation(it.value)
        }
        annotationViews.clear()
    }

}
