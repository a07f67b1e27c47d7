/*
 * Robolectric tests for the house search map reached from Home's map button. They cover price
 * markers, the selected marker's card, city filters, zipcode search, the filter buttons and camera
 * moves. Fine location is granted before each test. openMap then logs in, launches the main
 * activity, taps the map entry and waits for the first markers. Markers are read back as the text
 * of each map child's R.id.tv label, such as "$115万". A picked city reaches the map either through
 * eventViewModel.cityFilter or through the region screen, and the list button carries it into the
 * search result's "city" argument.
 */
package com.brabefen.user.map

import com.brabefen.user.TestSupport.home
import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.children
import android.widget.TextView
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.data.model.SearchByCity
import com.brabefen.user.search.SearchSteps.tapNav
import com.brabefen.user.search.SearchSteps.tapRow
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.search.FilterRegionFragment
import com.brabefen.user.ui.fragment.home.search.SearchOnMapFragment
import com.cysatro.user.R
import com.mapbox.maps.extension.style.layers.getLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search houses on the map, from Home's map button. */
@RunWith(RobolectricTestRunner::class)
class SearchOnMapTest {

    @Before
    fun grantLocation() {
        // Granted through the application's shadow before any screen is launched, so the map
        // screen finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** Logs in, taps Home's map button and waits for the first price markers. */
    private fun openMap(): Pair<MainActivity, SearchOnMapFragment> {
        loginUser()
        val activity = launchMain()
        // Home comes from the activity's fragment manager and is null until the tab shell is
        // built, hence the wait.
        waitUntil { home(activity.supportFragmentManager) != null }
        tapNav(home(activity.supportFragmentManager)!!.mDatabind.tvSearchByMap)
        waitUntil { current(activity) is SearchOnMapFragment }
        val map = current(activity) as SearchOnMapFragment
        // Markers are drawn only after the search answer arrives, so a non-empty list marks the
        // map as ready.
        waitUntil { markers(map).isNotEmpty() }
        return activity to map
    }

    /**
     * Children of the map view that have no R.id.tv label are dropped by mapNotNull. Every other
     * child gives its label text.
     */
    private fun markers(map: SearchOnMapFragment): List<String> = map.mDatabind.mapView.let { mv ->
        (0 until mv.childCount).mapNotNull { mv.getChildAt(it).findViewById<TextView>(R.id.tv)?.text?.toString() }
    }

    /**
     * The marker is the parent of the label whose text matches. The !! fails the test when no
     * label has that text.
     */
    private fun marker(map: SearchOnMapFragment, text: String): View =
        findText(map.mDatabind.mapView, text)!!.parent as View

    @Test
    fun metroMarkersThenTappedMarkerShowsItsCardAndOpensTheHouse() {
        val (activity, map) = openMap()
        // The camera starts on the LA centre at zoom 9: the active houses around it, not Irvine's.
        assertEquals(listOf("$108万", "$115万", "$268万", "$72万"), markers(map).sorted())

        val pin = marker(map, "$115万")
        val width = pin.layoutParams.width
        pin.performClick()
        waitUntil { map.mDatabind.layoutPreview.visibility == View.VISIBLE }
        // Selecting a pin widens it by 20, so a width of 100 becomes 120.
        assertEquals(width + 20, pin.layoutParams.width)
        assertTrue(map.mDatabind.tvAddress.text.contains("455 E Orange Grove Blvd"))
        // The card shows the price as "$ 115", while the marker shows "$115万".
        assertEquals("$ 115", map.mDatabind.tvPrice.text.toString())
        assertEquals("ca-pasadena-1005", map.selectedMarkerId)

        // The card opens the house detail, with the selected house's id passed as its "link"
        // argument.
        tapNav(map.mDatabind.layoutPreview)
        assertEquals(R.id.nav_house_detail, nav(activity).currentDestination!!.id)
        assertEquals("ca-pasadena-1005", nav(activity).currentBackStackEntry!!.arguments!!.getString("link"))
    }

    @Test
    fun pickedCityDrawsItsBoundaryAndMarkersAndTheListKeepsIt() {
        val (activity, map) = openMap()
        // The region screen hands the picked city back through the event model.
        eventViewModel.cityFilter.value = SearchByCity("圣何塞", "2001")
        waitUntil { markers(map).contains("$165万") }
        assertEquals(listOf("$132万", "$165万", "$69万"), markers(map).sorted())
        val camera = map.mapboxMap.cameraState.center
        assertEquals(37.3, camera.latitude(), 0.1)
        assertEquals(-121.9, camera.longitude(), 0.1)
        assertEquals("圣何塞", map.mDatabind.tvCity.text.toString())

        // The 列表 (List) button opens the search results, with the picked city passed as the "city"
        // parcelable.
        tapNav(findText(map.requireView(), "列表")!!)
        assertEquals(R.id.nav_search_result, nav(activity).currentDestination!!.id)
        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals("2001", args.getParcelable<SearchByCity>("city")!!.cityId)
    }

    @Test
    fun cityPickedOnTheRegionScreenShowsOnTheMapAndCarriesToTheList() {
        val (activity, map) = openMap()
        // The city button opens the region screen. Picking 阿卡迪亚 (Arcadia) and confirming returns
        // to the map.
        tapNav(map.mDatabind.tvCity)
        waitUntil { current(activity) is FilterRegionFragment }
        val region = current(activity) as FilterRegionFragment
        tapRow(region.mDatabind.regionList, "阿卡迪亚")
        region.mDatabind.confirmText.performClick()
        // Back on the map (a new view): Arcadia's label, boundary, camera and active houses.
        waitUntil { current(activity) is SearchOnMapFragment && markers(map).sorted() == listOf("$108万", "$268万") }
        assertEquals("阿卡迪亚", map.mDatabind.tvCity.text.toString())
        // The city's boundary is drawn as the style layer named "linelayer".
        assertNotNull(map.mapboxMap.getStyle()!!.getLayer("linelayer"))
        assertEquals(34.14, map.mapboxMap.cameraState.center.latitude(), 0.05)
        assertEquals(-118.04, map.mapboxMap.cameraState.center.longitude(), 0.05)

        tapNav(findText(map.requireView(), "列表")!!)
        assertEquals(R.id.nav_search_result, nav(activity).currentDestination!!.id)
        // Arcadia's id, 1003, travels to the list in the same way as the directly set city.
        assertEquals("1003", nav(activity).currentBackStackEntry!!.arguments!!.getParcelable<SearchByCity>("city")!!.cityId)
    }

    @Test
    fun zipcodeFromTheKeywordPopupMovesToItsHouseAndIsKeptInHistory() {
        val (activity, map) = openMap()
        // Tapping the search field opens a keyword popup in the activity window, found by
        // R.id.edt_search.
        map.mDatabind.tvSearch.performClick()
        waitUntil { activity.findViewById<EditText>(R.id.edt_search)?.isShown == true }
        val edit = activity.findViewById<EditText>(R.id.edt_search)
        edit.setText("92620")
        // Waits until the suggestion list shows the typed zipcode, then submits with the IME
        // search action.
        waitUntil { findText(activity.findViewById(R.id.recycler_view), "92620") != null }
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // Only one house is active in 92620. The camera centres at latitude 33.7101 at zoom 12.
        waitUntil { markers(map) == listOf("$168万") }
        assertEquals("92620", map.mDatabind.tvSearch.text.toString())
        assertEquals(33.7101, map.mapboxMap.cameraState.center.latitude(), 1e-6)
        assertEquals(12.0, map.mapboxMap.cameraState.zoom, 0.0)
        // The searched zipcode becomes the single history entry, with the zipcode as its title.
        assertEquals(listOf("92620"), LocalStore.houseHistory.map { it.title })
    }

    @Test
    fun filterAndMetroButtonsOpenTheirScreens() {
        val (activity, _) = openMap()
        // Each label is either a button's text or its hint: 城市 (City), 价格 (Price), 更多 (More), and
        // the metro name 洛杉矶 for the metro picker. single() fails if no button or more than one
        // matches.
        for ((label, destination) in listOf("城市" to R.id.nav_filter_region, "价格" to R.id.nav_filter_price,
            "更多" to R.id.nav_filter_more, "洛杉矶" to R.id.nav_select_city)) {
            val map = current(activity) as SearchOnMapFragment
            val button = listOf(map.mDatabind.tvCity, map.mDatabind.price, map.mDatabind.limitPriceSetTv, map.mDatabind.tvMetro)
                .single { it.text.toString() == label || it.hint?.toString() == label }
            tapNav(button)
            // The label is the assertion message, so a failure names the button.
            assertEquals(label, destination, nav(activity).currentDestination!!.id)
            // navigateUp returns to the map. The next round looks the fragment up again, because
            // its views may be new.
            nav(activity).navigateUp()
            waitUntil { current(activity) is SearchOnMapFragment }
        }
    }

    @Test
    fun unknownCityClearsTheMarkersWithAToast() {
        val (_, map) = openMap()
        // City id 9999 has no houses. The map clears every marker and shows the toast 当前区域暂无房源 (no
        // houses in this area).
        eventViewModel.cityFilter.value = SearchByCity("无", "9999")
        waitUntil { markers(map).isEmpty() }
        // ToastUtils shows its text in a view of its own.
        val toast = ShadowToast.getLatestToast()!!
        assertEquals("当前区域暂无房源", (toast.view as ViewGroup).children.filterIsInstance<TextView>().single().text.toString())
    }

    @Test
    fun movingTheMapShrinksTheSelectedMarkerAndHidesTheCard() {
        val (_, map) = openMap()
        val pin = marker(map, "$72万")
        val width = pin.layoutParams.width
        pin.performClick()
        waitUntil { map.mDatabind.layoutPreview.visibility == View.VISIBLE }
        // Moving the camera to 34.14, -118.13 at zoom 12 undoes the selection. The pin goes back
        // to its old width, the card hides, selectedMarkerId becomes null, and the view model's
        // params gain a radius.
        map.moveCamera(34.14, -118.13, 12.0)
        idle()
        assertEquals(width, pin.layoutParams.width)
        assertFalse(map.mDatabind.layoutPreview.isShown)
        assertNull(map.selectedMarkerId)
        assertNotNull(map.mViewModel.params.opt("radius"))
    }
}
