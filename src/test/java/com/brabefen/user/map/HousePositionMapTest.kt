/*
 * A Robolectric test that logs in, opens a fixed house's detail by navigation action and taps its
 * map button. It checks that the position map loads the Mapbox streets style, centred on the house
 * at zoom 12, and that its back button returns to the detail. Each step waits for the next screen
 * or view, since loading happens asynchronously.
 */
package com.brabefen.user.map

import android.view.View
import androidx.core.os.bundleOf
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.home.house.HousePositionMapFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A house's position on a map, as the house detail's map button opens it. */
@RunWith(RobolectricTestRunner::class)
class HousePositionMapTest {

    @Test
    fun mapCentresOnTheHouseAndBackLeaves() {
        loginUser()
        val activity = launchMain()
        // A house row (or the map's house card) opens the detail; its overview has the map button.
        nav(activity).navigate(R.id.action_to_house_detail, bundleOf("link" to "ca-pasadena-1005", "tag" to "ca-pasadena-1005"))
        // The detail's view, and its btn_map, exist only after it loads, so the safe call lets the
        // wait poll while the view is still null.
        waitUntil { current(activity).view?.findViewById<View>(R.id.btn_map) != null }
        current(activity).requireView().findViewById<View>(R.id.btn_map).performClick()
        waitUntil { current(activity) is HousePositionMapFragment }
        val screen = current(activity) as HousePositionMapFragment
        val map = screen.mDatabind.mapView.getMapboxMap()
        waitUntil { map.style != null }
        assertEquals("mapbox://styles/mapbox/streets-v11", map.style!!.styleURI)
        // The centre must be 34.156, -118.139 to within 1e-9, and the zoom exactly 12.0 (delta 0).
        assertEquals(34.156, map.cameraState.center.latitude(), 1e-9)
        assertEquals(-118.139, map.cameraState.center.longitude(), 1e-9)
        assertEquals(12.0, map.cameraState.zoom, 0.0)

        // The destination is read right after the click, with no idle in between.
        screen.mDatabind.btnBack.performClick()
        assertEquals(R.id.nav_house_detail, nav(activity).currentDestination!!.id)
    }
}
