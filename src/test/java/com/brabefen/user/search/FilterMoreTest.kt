/*
 * One test drives the "more" filter screen, whose cancelView shows the metro name and a live
 * count. From the list of 6 houses, tagButton opens FilterMoreFragment. Choosing 已售 narrows the
 * count to 1, and adding 已下架 narrows it to 0. confirmView then brings the count back to 6.
 * Choosing 已售 again and tapping cancelView returns to SearchHouseFragment, whose total is then 1.
 */
package com.brabefen.user.search

import android.widget.RadioButton
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.search.SearchSteps.openList
import com.brabefen.user.search.SearchSteps.tapNav
import com.brabefen.user.ui.fragment.home.search.FilterMoreFragment
import com.brabefen.user.ui.fragment.home.search.SearchHouseFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "more" filters: a choice updates the count, reset clears it, confirm filters the list. */
@RunWith(RobolectricTestRunner::class)
class FilterMoreTest {

    @Test
    fun stateChoiceCountsResetsAndFiltersTheList() {
        val (activity, search) = openList()
        // The unfiltered total of 6 is the baseline that every count below is compared against.
        waitUntil { search.mDatabind.tvTotal.text.toString() == "共有6套房源" }
        // tapNav is used instead of performClick because it first sleeps 550 ms, and a navigation
        // within 500 ms of the previous one is dropped.
        tapNav(search.mDatabind.tagButton)
        waitUntil { current(activity) is FilterMoreFragment }
        val more = current(activity) as FilterMoreFragment
        val cards = more.mDatabind.recyclerView
        waitUntil { more.mDatabind.cancelView.text.toString() == "洛杉矶(6套)" }
        // The state radio buttons are rows of the card list and can bind after the count shows, so
        // the test waits for 已售 before casting it and clicking it.
        waitUntil { findText(cards, "已售") != null }
        (findText(cards, "已售") as RadioButton).performClick()
        waitUntil { more.mDatabind.cancelView.text.toString() == "洛杉矶(1套)" }
        // The second row's state counts too: no house of the metro is taken off the market.
        (findText(cards, "已下架") as RadioButton).performClick()
        waitUntil { more.mDatabind.cancelView.text.toString() == "洛杉矶(0套)" }

        more.mDatabind.confirmView.performClick()
        // Back at 6 after confirmView, so that tap clears the chosen states, and 已售 has to be
        // chosen again before applying.
        waitUntil { more.mDatabind.cancelView.text.toString() == "洛杉矶(6套)" }

        waitUntil { findText(cards, "已售") != null }
        (findText(cards, "已售") as RadioButton).performClick()
        waitUntil { more.mDatabind.cancelView.text.toString() == "洛杉矶(1套)" }
        // Tapping cancelView leaves the screen and applies the choice: the list total becomes 1,
        // matching the count shown here.
        more.mDatabind.cancelView.performClick()
        waitUntil { current(activity) is SearchHouseFragment }
        val list = current(activity) as SearchHouseFragment
        waitUntil { list.mDatabind.tvTotal.text.toString() == "共有1套房源" }
    }
}
