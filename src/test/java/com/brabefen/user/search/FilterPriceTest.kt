/*
 * One test of the price filter. From the list of 6 houses, clearButton opens FilterPriceFragment.
 * Tapping the preset row 80-110万 fills the min and max inputs with 80 and 110, and the count on
 * cancelView drops from 6 to 2. Tapping cancelView returns to the list, whose total is then 2.
 */
package com.brabefen.user.search

import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.search.SearchSteps.openList
import com.brabefen.user.search.SearchSteps.tapNav
import com.brabefen.user.search.SearchSteps.tapRow
import com.brabefen.user.ui.fragment.home.search.FilterPriceFragment
import com.brabefen.user.ui.fragment.home.search.SearchHouseFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A price preset shows the live count, and confirming filters the list. */
@RunWith(RobolectricTestRunner::class)
class FilterPriceTest {

    @Test
    fun presetShowsCountThenFiltersTheList() {
        val (activity, search) = openList()
        waitUntil { search.mDatabind.tvTotal.text.toString() == "共有6套房源" }
        tapNav(search.mDatabind.clearButton)
        waitUntil { current(activity) is FilterPriceFragment }
        val price = current(activity) as FilterPriceFragment
        waitUntil { price.mDatabind.cancelView.text.toString() == "洛杉矶(6套)" }
        tapRow(price.mDatabind.recyclerView, "80-110万")
        // The inputs are asserted straight after the tap, with no wait, so the preset must fill
        // both fields within its click handling.
        assertEquals("80", price.mDatabind.minPriceInput.text.toString())
        assertEquals("110", price.mDatabind.maxPriceInput.text.toString())
        waitUntil { price.mDatabind.cancelView.text.toString() == "洛杉矶(2套)" }
        price.mDatabind.cancelView.performClick()
        waitUntil { current(activity) is SearchHouseFragment }
        val list = current(activity) as SearchHouseFragment
        // The list total must equal the 2 the filter screen showed before it was applied.
        waitUntil { list.mDatabind.tvTotal.text.toString() == "共有2套房源" }
    }
}
