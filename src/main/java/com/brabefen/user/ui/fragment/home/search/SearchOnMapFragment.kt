/*
 * Shows houses on a Mapbox map and keeps the search filters that drive it. The filter values live
 * in SearchOnMapViewModel and arrive from three places: the fragment's arguments, the shared
 * eventViewModel when other screens post changes, and the search popup. The view model's
 * resultFlow is debounced, stripped of empty values and handed to KeywordEmitter. Marker,
 * boundary, keyword, saved-search and house-detail results come back through RequestMapViewModel,
 * RequestSearchViewModel and RequestHouseViewModel, mostly via callback objects given to
 * parseState. Markers are view annotations tracked by id in annotationViews, and the selected one
 * is held in selectedView. Camera moves clear that selection and store the visible radius and
 * center.
 */
package com.brabefen.user.ui.fragment.home.search

import android.annotation.SuppressLint
import android.graphics.Paint
import android.location.Location
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.wighet.popup.HouseSearchPopup
import com.brabefen.user.data.entity.SearchKeyword
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.data.model.SearchByPrice
import com.brabefen.user.data.response.HomeBase
import com.brabefen.user.databinding.FragmentSearchOnMapBinding
import com.brabefen.user.viewmodel.request.RequestHouseViewModel
import com.brabefen.user.viewmodel.request.RequestMapViewModel
import com.brabefen.user.viewmodel.request.RequestSearchViewModel
import com.brabefen.user.viewmodel.state.SearchOnMapViewModel
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.XPopup
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxExperimental
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.observable.eventdata.MapLoadedEventData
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
import me.hgj.jetpackmvvm.ext.util.logd
import org.json.JSONObject
import app.common.LocalStore
import util.LocationPermissionHelper
import app.common.PriceFormatter
import app.common.RoundedCornersTransform
import java.lang.ref.WeakReference
import kotlin.math.roundToInt

/**
 * Map search screen. It is also registered as its own map-loaded listener, so the first camera
 * move to the metro waits until the map has loaded.
 */
@MapboxExperimental
class SearchOnMapFragment : BaseFragment<SearchOnMapViewModel, FragmentSearchOnMapBinding>(),
    OnMapLoadedListener {

    /**
     * Lazy because requireContext() fails before the fragment is attached. The one inflater is
     * shared by every marker added in addViewAnnotation.
     */
    private val asyncInflater by lazy { AsyncLayoutInflater(requireContext()) }
    /**
     * These view models are fragment-scoped, so a new fragment instance gets new ones, while
     * filter changes from other screens come through the shared eventViewModel. mapViewModel and
     * searchViewModel are internal so the result callbacks can reach them.
     */
    internal val mapViewModel: RequestMapViewModel by viewModels()
    private val houseViewModel: RequestHouseViewModel by viewModels()
    internal val searchViewModel: RequestSearchViewModel by viewModels()

    /**
     * Built on the first search-box tap and kept afterwards, so its listeners are registered only
     * once.
     */
    internal var searchPopup: HouseSearchPopup? = null

    /**
     * Starts from the app-wide city name. initView overwrites it from the arguments, where a
     * missing "metro" key yields null, and the cityName observer replaces it on each metro change.
     */
    private var metro: String? = appViewModel.cityName.value

    /**
     * Id of the house behind the open preview; onResultClick navigates only while it is non-null.
     * It is cleared when a new marker result arrives and when the camera moves.
     */
    internal var selectedMarkerId: String? = null
    /**
     * The enlarged marker view, if any. selectAnnotation and the camera listener shrink it by the
     * same 20 by 10 that selection added.
     */
    private var selectedView: View? = null
    /**
     * Last location-puck position. It stays null until the location component reports one, and
     * while it is null the locate button does nothing.
     */
    private var indicatorPoint: Point? = null

    /**
     * Attached in onStart and removed in onStop, and also removed by restoreMapPosition. After
     * that, indicatorPoint keeps its last value until the next onStart.
     */
    private val indicatorListener = OnIndicatorPositionChangedListener { point ->
        indicatorPoint = point
    }

    /**
     * Marker views keyed by marker id. An entry is added only when asynchronous inflation
     * finishes, and removeAllMarkers takes each view in it off the map before clearing it.
     */
    internal val annotationViews: MutableMap<String, View> = mutableMapOf()

    /**
     * Assigned in initView from the map view. The marker and camera helpers use it and must not
     * run before then.
     */
    internal lateinit var viewAnnotationManager: ViewAnnotationManager

    internal lateinit var mapboxMap: MapboxMap

    /**
     * Created in onCreate, which runs before initView calls checkPermissions on it.
     */
    private lateinit var locationPermissionHelper: LocationPermissionHelper

    /**
     * Used only for measuring marker text; addViewAnnotation sets its size to 12sp before each
     * measurement.
     */
    private val textPaint = Paint()

    /**
     * Read from LocalStore once per fragment instance, and every edit in the popup writes the
     * whole set back. Being a set, adding an equal SearchKeyword again leaves a single entry.
     */
    private val searchHistory: HashSet<SearchKeyword> = LocalStore.houseHistory

    /**
     * Wires every result and event stream to the view. The eventViewModel observers mostly just
     * copy the posted filter into the matching mViewModel field.
     */
    override fun createObserver() {
        // Collected in the view lifecycle scope, so collection stops with the view. debounce(1000)
        // passes on a value only after one second with no newer value, and filter drops empty
        // results. For example, three edits made within a second of each other emit only the last
        // one.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.resultFlow.debounce(1000L).filter { it.isNotEmpty() }.collect(KeywordEmitter(this@SearchOnMapFragment))
        }
        // Switching metro resets the city filter and the selected city before moving the camera,
        // so the old city's settings are not carried into the new metro. Search data is reloaded
        // with the fragment's own metro field, which this handler updates first.
        appViewModel.cityName.observeInFragment(this) { newMetro ->
            metro = newMetro
            mViewModel.metro.set(newMetro)
            mViewModel.selectedCity.set(SearchByCity())
            // The keyword is emptied as well, so no text search from the previous metro remains in
            // the filters.
            mViewModel.keyword.set("")
            moveToMetro()
            searchViewModel.loadMetroCities(metro)
        }

        // Selection is dropped before the new markers are handled. This stops onResultClick from
        // opening a house from the previous result and stops selectedView from pointing at an old
        // marker. Failures go to NoHouseErrorCallback.
        mapViewModel.houseMarkers.observe(viewLifecycleOwner) { resultState ->
            selectedMarkerId = null
            selectedView = null
            parseState(resultState, MarkerUpdateCallback(this), NoHouseErrorCallback(this))
        }
        mapViewModel.cityBoundaries.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CityBoundaryCallback(this))
        }
        searchViewModel.searchKeywords.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, KeywordListCallback(this))
        }
        // The loading indicator is hidden on any result. If the popup does not exist yet,
        // showSearchWindow pushes the current list when it builds it.
        searchViewModel.savedSearches.observe(viewLifecycleOwner) { result ->
            dismissLoading()
            searchPopup?.setSaved(result.listData)
        }
        houseViewModel.houseDetail.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, HouseDetailCallback(this))
        }
        // A boundary request, with its loading indicator, is made only when the city has a
        // non-empty id. The search type and selected city are set either way; for example, a
        // SearchByCity with an empty id sets the city without any request.
        eventViewModel.cityFilter.observeInFragment(this) { city ->
            if (!TextUtils.isEmpty(city.cityId)) {
                showLoading()
                mapViewModel.getCityBoundary(city.cityId)
            }
            mViewModel.searchType.set("city")
            mViewModel.selectedCity.set(city)
        }
        // The params string is logged before and after the price is set, showing how setting
        // priceRange changes it.
        eventViewModel.priceFilter.observeInFragment(this) { price ->
            mViewModel.params.toString().logd("参数10")
            showLoading()
            mViewModel.priceRange.set(price)
            mViewModel.params.toString().logd("参数10")
        }
        // Each remaining observer copies one filter from the shared event stream into the
        // mViewModel field of the same name. onFilterClick posts this same set back.
        eventViewModel.houseState.observeInFragment(this) { state ->
            mViewModel.houseState.set(state)
        }
        eventViewModel.houseStyle.observeInFragment(this) { style ->
            mViewModel.houseStyle.set(style)
        }
        eventViewModel.bedroomNumber.observeInFragment(this) {
            mViewModel.bedroomNumber.set(it)
        }
        eventViewModel.bathroomNumber.observeInFragment(this) {
            mViewModel.bathroomNumber.set(it)
        }
        eventViewModel.floorNumber.observeInFragment(this) {
            mViewModel.floorNumber.set(it)
        }
        eventViewModel.houseArea.observeInFragment(this) {
            mViewModel.houseArea.set(it)
        }
        eventViewModel.landArea.observeInFragment(this) {
            mViewModel.landArea.set(it)
        }
        eventViewModel.priceCut.observeInFragment(this) {
            mViewModel.priceCut.set(it)
        }
        eventViewModel.viewing3D.observeInFragment(this) {
            mViewModel.viewing3D.set(it)
        }
        eventViewModel.timeToMarket.observeInFragment(this) {
            mViewModel.timeToMarket.set(it)
        }
        eventViewModel.buildingAge.observeInFragment(this) {
            mViewModel.buildingAge.set(it)
        }
        eventViewModel.elementarySchoolRating.observeInFragment(this) {
            mViewModel.elementarySchoolRating.set(it)
        }
        eventViewModel.secondarySchoolRating.observeInFragment(this) {
            mViewModel.secondarySchoolRating.set(it)
        }
        eventViewModel.highSchoolRating.observeInFragment(this) {
            mViewModel.highSchoolRating.set(it)
        }
        eventViewModel.houseLabel.observeInFragment(this) {
            mViewModel.houseLabel.set(it)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_search_on_map

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyClick(ClickProxy())
        mDatabind.setViewModel(mViewModel)
        mViewModel.watchAll()
        // These keys match the ones onFilterClick writes for the results screen, such as "city",
        // "price_range", "house_state", "area" and "label". City and price fall back to empty
        // objects; the other filters may be null.
        arguments?.let {
            metro = it.getString("metro")
            mViewModel.metro.set(metro)
            mViewModel.selectedCity.set(it.getParcelable("city") ?: SearchByCity())
            mViewModel.priceRange.set(it.getParcelable("price_range") ?: SearchByPrice())
            mViewModel.houseState.set(it.getParcelable("house_state"))
            mViewModel.houseStyle.set(it.getParcelable("houseStyle"))
            mViewModel.bedroomNumber.set(it.getParcelable("bedroomNumber"))
            mViewModel.bathroomNumber.set(it.getParcelable("bathroomNumber"))
            mViewModel.floorNumber.set(it.getParcelable("floorNumber"))
            mViewModel.houseArea.set(it.getParcelable("area"))
            mViewModel.landArea.set(it.getParcelable("landArea"))
            mViewModel.priceCut.set(it.getParcelable("priceCut"))
            mViewModel.viewing3D.set(it.getParcelable("viewing3D"))
            mViewModel.timeToMarket.set(it.getParcelable("timeToMarket"))
            mViewModel.buildingAge.set(it.getParcelable("buildingAge"))
            mViewModel.elementarySchoolRating.set(it.getParcelable("elementarySchoolRating"))
            mViewModel.secondarySchoolRating.set(it.getParcelable("secondarySchoolRating"))
            mViewModel.highSchoolRating.set(it.getParcelable("highSchoolRating"))
            mViewModel.houseLabel.set(it.getParcelable("label"))
        }
        // Map and annotation manager belong to this view's map view. They must be set before the
        // listeners below and before any marker call.
        mapboxMap = mDatabind.mapView.getMapboxMap()
        viewAnnotationManager = mDatabind.mapView.viewAnnotationManager
        // A new view (back from another screen) has a new map: the old map's markers went with it.
        annotationViews.clear()
        // The style is loaded only after the permission helper runs its callback. The location
        // puck is enabled inside the style callback, so it is set once the style has finished
        // loading.
        locationPermissionHelper.checkPermissions {
            mDatabind.mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11") {
                mDatabind.mapView.location.updateSettings {
                    enabled = true
                }
            }
        }
        // onMapLoaded removes this listener again, so the move to the metro center happens once
        // per view.
        mapboxMap.addOnMapLoadedListener(this)
        // Runs on every camera change, including those made by moveCamera.
        mapboxMap.addOnCameraChangeListener {
            mDatabind.layoutPreview.visibility = View.GONE
            // Moving the map deselects the highlighted marker and shrinks it back.
            selectedView?.let { view ->
                selectedView = null
                selectedMarkerId = null
                // Shrinks by exactly what selectAnnotation added; for example, 140 by 50 goes back
                // to 120 by 40.
                viewAnnotationManager.updateViewAnnotation(view, ViewAnnotationOptions.Builder()
                    .width(viewAnnotationManager.getViewAnnotationOptionsByView(view)?.width!! - 20)
                    .height(viewAnnotationManager.getViewAnnotationOptionsByView(view)?.height!! - 10)
                    .selected(false)
                    .build())
            }
            // Every change stores the radius and center of what is now visible into mViewModel.
            mViewModel.radius.set(getVisibleRadius())
            mViewModel.center.set(mDatabind.mapView.getMapboxMap().cameraState.center)
        }
    }

    /**
     * Runs after initView. It shows loading, loads the metro's cities and the saved searches, and
     * fetches the city boundary only if the arguments carry a city with an id.
     */
    override fun lazyLoadData() {
        showLoading()
        searchViewModel.loadMetroCities(metro)
        searchViewModel.loadSavedSearches()
        arguments?.let {
            val city = it.getParcelable<SearchByCity>("city")
            city?.cityId?.let { cityId ->
                mapViewModel.getCityBoundary(cityId)
            }
        }
    }

    /**
     * The permission helper is created here, before the view exists, and holds the activity only
     * through a weak reference.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionHelper = LocationPermissionHelper(WeakReference(mActivity))
    }

    /**
     * Removes itself first so later map-loaded events do not move the camera again.
     */
    override fun onMapLoaded(eventData: MapLoadedEventData) {
        mapboxMap.removeOnMapLoadedListener(this)
        moveToMetro()
    }

    /**
     * Forwards the result to the helper created in onCreate.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Pairs with onStop, so the puck position is tracked only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        mDatabind.mapView.location.addOnIndicatorPositionChangedListener(indicatorListener)
    }

    override fun onStop() {
        super.onStop()
        mDatabind.mapView.location.removeOnIndicatorPositionChangedListener(indicatorListener)
    }

    /**
     * Click handlers handed to the layout through setProxyClick.
     */
    inner class ClickProxy {

        fun onBackClick() {
            nav().navigateUp()
        }

        /**
         * Opens the filter screen with the city name, params and every filter. Unlike the price
         * and city screens, params is passed as the value itself rather than its string form.
         */
        fun onLimitPriceClick() {
            nav().navigateAction(R.id.action_map_to_filter, bundleOf(
                "city_name" to mViewModel.selectedCity.get()?.cityName,
                "params" to mViewModel.resultFlow.value,
                "house_state" to mViewModel.houseState.get(),
                "houseStyle" to mViewModel.houseStyle.get(),
                "bedroomNumber" to mViewModel.bedroomNumber.get(),
                "bathroomNumber" to mViewModel.bathroomNumber.get(),
                "floorNumber" to mViewModel.floorNumber.get(),
                "area" to mViewModel.houseArea.get(),
                "landArea" to mViewModel.landArea.get(),
                "priceCut" to mViewModel.priceCut.get(),
                "viewing3D" to mViewModel.viewing3D.get(),
                "timeToMarket" to mViewModel.timeToMarket.get(),
                "buildingAge" to mViewModel.buildingAge.get(),
                "elementarySchoolRating" to mViewModel.elementarySchoolRating.get(),
                "secondarySchoolRating" to mViewModel.secondarySchoolRating.get(),
                "highSchoolRating" to mViewModel.highSchoolRating.get(),
                "label" to mViewModel.houseLabel.get(),
            ))
        }

        /**
         * The price screen gets only the city name, the params text and the current price range.
         */
        fun onPriceClick() {
            nav().navigateAction(R.id.action_map_to_price, bundleOf(
                "city_name" to mViewModel.selectedCity.get()?.cityName,
                "params" to mViewModel.resultFlow.value.toString(),
                "price_range" to mViewModel.priceRange.get()
            ))
        }

        fun onCityClick() {
            nav().navigateAction(R.id.action_map_to_region, bundleOf(
                "city_name" to mViewModel.selectedCity.get()?.cityName,
                "city_id" to mViewModel.selectedCity.get()?.cityId,
                "params" to mViewModel.resultFlow.value.toString()
            ))
        }

        /**
         * Passes the id as both link and tag to the detail screen, and does nothing when no house
         * is selected.
         */
        fun onResultClick() {
            val id = selectedMarkerId
            if (id != null) {
                nav().navigateAction(R.id.action_to_house_detail, bundleOf(
                    "link" to id,
                    "tag" to id
                ))
            }
        }

        /**
         * Centers on the last known puck position at zoom 12.
         */
        fun onLocateClick() {
            restoreMapPosition()
        }

        /**
         * Toggles the map style: streets-v11 becomes satellite-streets-v11, and any other style,
         * or none, becomes streets-v11. The location puck is enabled again after each style load.
         */
        fun onSatelliteClick() {
            val map = mDatabind.mapView.getMapboxMap()
            val style = mDatabind.mapView.getMapboxMap().style
            map.loadStyleUri(if (style?.styleURI == "mapbox://styles/mapbox/streets-v11") "mapbox://styles/mapbox/satellite-streets-v11" else "mapbox://styles/mapbox/streets-v11") {
                mDatabind.mapView.location.updateSettings {
                    enabled = true
                }
            }
        }

        /**
         * Saves the current params as JSON under the selected city name, or under an empty name
         * when no city is selected.
         */
        fun searchHouses() {
            showLoading()
            searchViewModel.saveFilter(JSONObject(mViewModel.resultFlow.value), mViewModel.selectedCity.get()?.cityName ?: "")
        }

        fun onSearchBoxClick() {
            showSearchWindow()
        }

        /**
         * If a search-results fragment is already in the parent manager, the filters are posted to
         * the shared eventViewModel and this screen returns to it. Otherwise, a new results screen
         * is opened with the filters as arguments under the keys initView reads.
         */
        fun onFilterClick() {
            if (parentFragmentManager.findFragmentByTag(R.id.nav_search_result.toString()) != null) {
                eventViewModel.cityFilter.postValue(mViewModel.selectedCity.get())
                eventViewModel.priceFilter.postValue(mViewModel.priceRange.get())
                eventViewModel.houseState.postValue(mViewModel.houseState.get())
                eventViewModel.houseStyle.postValue(mViewModel.houseStyle.get())
                eventViewModel.bedroomNumber.postValue(mViewModel.bedroomNumber.get())
                eventViewModel.bathroomNumber.postValue(mViewModel.bathroomNumber.get())
                eventViewModel.floorNumber.postValue(mViewModel.floorNumber.get())
                eventViewModel.houseArea.postValue(mViewModel.houseArea.get())
                eventViewModel.landArea.postValue(mViewModel.landArea.get())
                eventViewModel.priceCut.postValue(mViewModel.priceCut.get())
                eventViewModel.viewing3D.postValue(mViewModel.viewing3D.get())
                eventViewModel.timeToMarket.postValue(mViewModel.timeToMarket.get())
                eventViewModel.buildingAge.postValue(mViewModel.buildingAge.get())
                eventViewModel.elementarySchoolRating.postValue(mViewModel.elementarySchoolRating.get())
                eventViewModel.secondarySchoolRating.postValue(mViewModel.secondarySchoolRating.get())
                eventViewModel.highSchoolRating.postValue(mViewModel.highSchoolRating.get())
                eventViewModel.houseLabel.postValue(mViewModel.houseLabel.get())
                nav().navigateUp()
            } else {
                nav().navigateAction(R.id.action_map_to_search_result, bundleOf(
                    "city" to mViewModel.selectedCity.get(),
                    "price_range" to mViewModel.priceRange.get(),
                    "house_state" to mViewModel.houseState.get(),
                    "houseStyle" to mViewModel.houseStyle.get(),
                    "bedroomNumber" to mViewModel.bedroomNumber.get(),
                    "bathroomNumber" to mViewModel.bathroomNumber.get(),
                    "floorNumber" to mViewModel.floorNumber.get(),
                    "area" to mViewModel.houseArea.get(),
                    "landArea" to mViewModel.landArea.get(),
                    "priceCut" to mViewModel.priceCut.get(),
                    "viewing3D" to mViewModel.viewing3D.get(),
                    "timeToMarket" to mViewModel.timeToMarket.get(),
                    "buildingAge" to mViewModel.buildingAge.get(),
                    "elementarySchoolRating" to mViewModel.elementarySchoolRating.get(),
                    "secondarySchoolRating" to mViewModel.secondarySchoolRating.get(),
                    "highSchoolRating" to mViewModel.highSchoolRating.get(),
                    "label" to mViewModel.houseLabel.get(),
                ))
            }
        }

        fun onMetroClick() {
            nav().navigateAction(R.id.action_map_to_select_city)
        }

    }

    private fun search(params: String) {
        mapViewModel.mapSearch(params)
    }

    /**
     * Looks up the center for the metro's abbreviation and frames it at zoom 9. It reads the view
     * model's metro, which initView and the cityName observer set together with the field.
     */
    private fun moveToMetro() {
        val metroName = mViewModel.metro.get()
        val point = mViewModel.metroCenter(getMetroAbbreviation(metroName))
        moveCamera(point.latitude(), point.longitude(), 9.0)
    }

    /**
     * Adds one marker for a house. Width is the label's text width at 12sp plus 30dp; for example,
     * text 60 px wide at density 3 gives 60 + 90 = 150 px. Anchor BOTTOM puts the marker's bottom
     * edge on the point, and allowOverlap lets crowded markers overlap.
     */
    internal fun addViewAnnotation(point: Point, markerText: String, markerId: String) {
        textPaint.textSize = SizeUtils.sp2px(12F).toFloat()
        val viewAnnotationOptions: ViewAnnotationOptions = ViewAnnotationOptions.Builder()
            .allowOverlap(true)
            .geometry(point)
            .width(textPaint.measureText(markerText).toInt() + SizeUtils.dp2px(30F))
            .anchor(ViewAnnotationAnchor.BOTTOM)
            .build()
        // Inflation is asynchronous, so the view is recorded, labeled and made clickable only in
        // this callback, after the method has returned.
        viewAnnotationManager.addViewAnnotation(R.layout.layout_map_annotation, viewAnnotationOptions, asyncInflater) { viewAnnotation ->
            annotationViews[markerId] = viewAnnotation
            viewAnnotation.findViewById<TextView>(R.id.tv).text = markerText
            viewAnnotation.setOnClickListener { selectAnnotation(viewAnnotation, markerId) }
        }
    }

    // Loads the tapped house, shrinks the previous marker and enlarges the tapped one.
    private fun selectAnnotation(viewAnnotation: View, markerId: String) {
        // Tapping the marker that is already selected does nothing, so no second detail request is
        // made. Otherwise the new marker grows by 20 in width and 10 in height; for example, 120
        // by 40 becomes 140 by 50.
        if (viewAnnotation != selectedView) {
            showLoading()
            houseViewModel.getHouseDetail(markerId)
            selectedView?.let { previous ->
                viewAnnotationManager.updateViewAnnotation(previous, ViewAnnotationOptions.Builder()
                    .width(viewAnnotationManager.getViewAnnotationOptionsByView(previous)?.width!! - 20)
                    .height(viewAnnotationManager.getViewAnnotationOptionsByView(previous)?.height!! - 10)
                    .selected(false)
                    .build())
            }
            selectedView = viewAnnotation
            viewAnnotationManager.updateViewAnnotation(viewAnnotation, ViewAnnotationOptions.Builder()
                .width(viewAnnotationManager.getViewAnnotationOptionsByView(viewAnnotation)?.width!! + 20)
                .height(viewAnnotationManager.getViewAnnotationOptionsByView(viewAnnotation)?.height!! + 10)
                .selected(true)
                .build())
        }
    }

    /**
     * Point.fromLngLat takes longitude first, so the arguments are swapped here. The preview is
     * hidden before the move.
     */
    internal fun moveCamera(latitude: Double, longitude: Double, zoom: Double) {
        mDatabind.layoutPreview.visibility = View.GONE
        mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(longitude, latitude)).zoom(zoom).build())
    }

    /**
     * Removes every tracked marker from the map, then empties the map of views.
     */
    internal fun removeAllMarkers() {
        annotationViews.forEach {
            viewAnnotationManager.removeViewAnnotation(it.value)
        }
        annotationViews.clear()
    }

    // Half of the diagonal of the visible map area, in meters.
    private fun getVisibleRadius(): Int {
        val cameraState = mDatabind.mapView.getMapboxMap().cameraState
        val bounds = mDatabind.mapView.getMapboxMap().coordinateBoundsForCamera(cameraState.toCameraOptions())
        val results = FloatArray(1)
        // Distance between the north-east and south-west corners of the camera bounds. For
        // example, a 20,000 m diagonal gives a radius of 10,000, with any fraction dropped by
        // toInt.
        Location.distanceBetween(bounds.northeast.latitude(), bounds.northeast.longitude(),
            bounds.southwest.latitude(), bounds.southwest.longitude(), results)
        return (results[0] / 2).toInt()
    }

    /**
     * Does nothing until the puck has reported a position.
     */
    private fun restoreMapPosition() {
        indicatorPoint?.let {
            mDatabind.mapView.location.removeOnIndicatorPositionChangedListener(indicatorListener)
            moveCamera(it.latitude(), it.longitude(), 12.0)
        }
    }

    /**
     * Fills the preview card for one house; the card's tag keeps the house link.
     */
    @SuppressLint("SetTextI18n")
    internal fun bindHouseInfo(result: HomeBase) {
        mDatabind.layoutPreview.tag = result.link
        Glide.with(requireContext())
            .load(result.preview)
            .placeholder(R.mipmap.img_house_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .into(mDatabind.ivHouse)
        mDatabind.tvAddress.text = result.address
        // Zero days on market gets the just-listed text and its own label background; other counts
        // show the number of days.
        if (result.days_on_market == 0) {
            mDatabind.tvDays.text = "刚刚上市"
            mDatabind.tvDays.setBackgroundResource(R.drawable.bg_item_house_label1)
        } else {
            mDatabind.tvDays.text = "上市${result.days_on_market}天"
        }
        // Floor size is shown in ft² and also in m², found by dividing by 10.764 and rounding. For
        // example, 1,500 ft² gives 139.35, shown as 139.
        mDatabind.tvRooms.text = "${result.bedrooms}室${result.total_bathrooms}卫 | ${PriceFormatter.formatPrice(result.floor_size)}${Html.fromHtml("ft&sup2;")}(约${PriceFormatter.formatPrice((result.floor_size / 10.764).roundToInt())}${Html.fromHtml("m&sup2;")})"
        mDatabind.tvTitle.text = "${result.city},${result.state} ${result.zipcode}"
        // listing_price is divided by 10,000 before formatting, so the number shown is in units of
        // ten thousand.
        mDatabind.tvPrice.text = "\$ ${PriceFormatter.formatPrice(result.listing_price / 10000)}"
    }

    /**
     * The popup is built once with isDestroyOnDismiss(false), so later calls show the same
     * instance with its listeners and lists.
     */
    private fun showSearchWindow() {
        if (searchPopup == null) {
            searchPopup = XPopup.Builder(requireContext())
                .isDestroyOnDismiss(false)
                .autoOpenSoftInput(true)
                .asCustom(HouseSearchPopup(requireContext())) as HouseSearchPopup
            searchPopup?.setOnTextChangeListener { text ->
                searchViewModel.loadSearchKeywords(text)
            }
            // Each history change writes the whole set back to LocalStore.
            searchPopup?.setOnHistoryDeleteClickListener { item ->
                searchHistory.remove(item)
                LocalStore.houseHistory = searchHistory
            }
            searchPopup?.setOnSavedDeleteClickListener { item ->
                searchViewModel.deleteSaveSearch(item.id)
            }
            searchPopup?.setClearClickListener {
                searchHistory.clear()
                LocalStore.houseHistory = searchHistory
            }
            // Each chosen item is added to history and applied to mViewModel first. For zipcode,
            // the keyword is set. For city, the first comma-separated part of title_cn, such as
            // "Irvine" from "Irvine, CA", goes with the id through cityFilter, which the observer
            // above turns into a boundary request. For mls and place, the house detail opens.
            // Other types stop after applySearch.
            searchPopup?.setOnSearchListener { item ->
                searchHistory.add(item)
                LocalStore.houseHistory = searchHistory
                mViewModel.searchType.set(item.type)
                mViewModel.applySearch(item)
                when (item.type) {
                    "zipcode" -> {
                        mViewModel.keyword.set(item.title)
                    }
                    "city" -> {
                        eventViewModel.cityFilter.value = SearchByCity(item.title_cn.split(",")[0].trim(), item.id)
                    }
                    "mls", "place" -> {
                        nav().navigateAction(R.id.action_to_house_detail, bundleOf("link" to item.id, "tag" to item.id))
                    }
                }
            }

            // The lists are filled only when the popup is built; later saved-search results reach
            // it through the savedSearches observer.
            searchPopup?.setHistory(LocalStore.houseHistory)
            searchViewModel.savedSearches.value?.listData?.let {
                searchPopup?.setSaved(it)
            }
        }
        searchPopup?.show()
    }

}
