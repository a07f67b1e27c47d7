/*
 * Two tests of picking a city. openRegion opens the list of 6 houses and taps keywordView to reach
 * FilterRegionFragment. listOf waits for the list to return, then checks its total and keyword
 * text. One test taps 帕萨迪纳 in regionList, sees its count of 2 and confirms. The other opens
 * AllRegionFragment, whose rows pair a city's names with its count, and taps 阿卡迪亚, which alone
 * brings the list back.
 */
package com.brabefen.user.search

import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.search.SearchSteps.openList
import com.brabefen.user.search.SearchSteps.tapNav
import com.brabefen.user.search.SearchSteps.tapRow
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.search.AllRegionFragment
import com.brabefen.user.ui.fragment.home.search.FilterRegionFragment
import com.brabefen.user.ui.fragment.home.search.SearchHouseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pick a city from the region grid or the A-Z list; the list shows that city's houses. */
@RunWith(RobolectricTestRunner::class)
class FilterRegionTest {

    private fun openRegion(): Pair<MainActivity, FilterRegionFragment> {
        val (activity, search) = openList()
        waitUntil { search.mDatabind.tvTotal.text.toString() == "共有6套房源" }
        tapNav(search.mDatabind.keywordView)
        waitUntil { current(activity) is FilterRegionFragment }
        return activity to current(activity) as FilterRegionFragment
    }

    /**
     * This member is chosen only for calls that match its three parameters. The six-string
     * listOf(...) calls in the assertions below fall through to Kotlin's standard listOf.
     */
    private fun listOf(activity: MainActivity, total: String, city: String) {
        waitUntil { current(activity) is SearchHouseFragment }
        val list = current(activity) as SearchHouseFragment
        waitUntil { list.mDatabind.tvTotal.text.toString() == total }
        assertEquals(city, list.mDatabind.keywordView.text.toString())
    }

    @Test
    fun hotCitiesFirstThenPickedCityFiltersTheList() {
        val (activity, region) = openRegion()
        // regionList fills after the screen opens; waiting for any text keeps the exact comparison
        // below from seeing an empty list.
        waitUntil { texts(region.mDatabind.regionList).isNotEmpty() }
        waitUntil { region.mDatabind.confirmText.text.toString() == "洛杉矶(6套)" }
        // Exact equality pins both order and content: each city gives two texts, its Chinese then
        // its English name, in the order 尔湾, 帕萨迪纳, 阿卡迪亚.
        assertEquals(listOf("尔湾", "Irvine", "帕萨迪纳", "Pasadena", "阿卡迪亚", "Arcadia"), texts(region.mDatabind.regionList))
        tapRow(region.mDatabind.regionList, "帕萨迪纳")
        // Picking a row switches confirmText from the metro total 洛杉矶(6套) to the city's own
        // 帕萨迪纳(2套) before anything is applied.
        waitUntil { region.mDatabind.confirmText.text.toString() == "帕萨迪纳(2套)" }
        region.mDatabind.confirmText.performClick()
        listOf(activity, "共有2套房源", "帕萨迪纳")
    }

    @Test
    fun allRegionsListGroupsByLetterAndPopsBackToTheList() {
        val (activity, region) = openRegion()
        waitUntil { texts(region.mDatabind.regionList).isNotEmpty() }
        tapNav(region.mDatabind.allRegionsText)
        waitUntil { current(activity) is AllRegionFragment }
        val all = current(activity) as AllRegionFragment
        waitUntil { texts(all.mDatabind.list).isNotEmpty() }
        // Here each row reads "name - English" followed by its count, sorted by English name:
        // Arcadia, Irvine, Pasadena.
        assertEquals(listOf("阿卡迪亚 - Arcadia", "2套", "尔湾 - Irvine", "2套", "帕萨迪纳 - Pasadena", "2套"), texts(all.mDatabind.list))
        // There is no confirm step: a row tap in this list is enough to return to
        // SearchHouseFragment filtered to 阿卡迪亚.
        tapRow(all.mDatabind.list, "阿卡迪亚 - Arcadia")
        listOf(activity, "共有2套房源", "阿卡迪亚")
    }
}
