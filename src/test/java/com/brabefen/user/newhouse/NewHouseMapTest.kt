/*
 * A Robolectric test for new-house projects on a map, opened from the list's tvEmpty view after
 * fine location has been granted. It waits for the Mapbox style, moves the camera, and reads
 * markers as the label texts of the map view's children. It then taps one marker and checks its
 * card and the detail the card opens.
 */
package com.brabefen.user.newhouse

import com.brabefen.user.TestSupport.tap
import android.Manifest
import android.view.View
import android.widget.TextView
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.home.newhouse.NewHouseDetailFragment
import com.brabefen.user.ui.fragment.home.newhouse.NewHouseOnMapFragment
import com.cysatro.user.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** New-house projects on the map, from the list's map button. */
@RunWith(RobolectricTestRunner::class)
class NewHouseMapTest {

    /**
     * Same reading as the house map search: children with no R.id.tv label are skipped.
     */
    private fun markers(map: NewHouseOnMapFragment): List<String> = map.mDatabind.mapView.let { mv ->
        (0 until mv.childCount).mapNotNull { mv.getChildAt(it).findViewById<TextView>(R.id.tv)?.text?.toString() }
    }

    @Test
    fun markersInTheViewThenATappedMarkersCardOpensTheProject() {
        // Granted before the list opens, ahead of the map screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (activity, list) = openNewHouseList()
        tap(list.mDatabind.tvEmpty)
        waitUntil { current(activity) is NewHouseOnMapFragment }
        val map = current(activity) as NewHouseOnMapFragment
        val mapboxMap = map.mDatabind.mapView.getMapboxMap()
        // The camera is moved only after the style has loaded.
        waitUntil { mapboxMap.getStyle() != null }
        // The user drags the map from the metro centre over Irvine and Arcadia.
        mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(-117.9, 33.9)).build())
        // Exactly two projects are in view. Each label joins the name and the price range in 万, as
        // in "Aurora Park | $145-$230万".
        waitUntil { markers(map).size == 2 }
        assertEquals(listOf("Aurora Park | $145-$230万", "Foothill Residences | $118-$142万"), markers(map).sorted())

        // The tappable marker is the parent of the matching label.
        tap(findText(map.mDatabind.mapView, "Aurora Park")!!.parent as View)
        waitUntil { map.mDatabind.homeCard.visibility == View.VISIBLE }
        // The card's address has no spaces after its commas, unlike the list row's address.
        assertEquals(listOf("Aurora Park", "$145万-$230万", "100 Aurora Way,Irvine,CA 92618", "开发商：顶峰地产"), texts(map.mDatabind.homeCard))
        tap(map.mDatabind.homeCard)
        waitUntil { current(activity) is NewHouseDetailFragment }
        // Aurora Park is project 101, passed to the detail as home_id.
        assertEquals("101", nav(activity).currentBackStackEntry!!.arguments!!.getString("home_id"))
    }
}
