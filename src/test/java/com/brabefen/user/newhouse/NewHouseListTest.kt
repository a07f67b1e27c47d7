/*
 * Robolectric tests for the new-house project list: its first rows, narrowing by region and
 * developer with live counts on the filter screens, and searching by project name. Each test
 * starts from openNewHouseList and moves between screens by tapping. After each tap it waits for
 * the expected fragment class, since screens load asynchronously. Filter choices carry over, so
 * the developer screen's count still reflects the region picked before it.
 */
package com.brabefen.user.newhouse

import com.brabefen.user.TestSupport.tap
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.common.LocalStore
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.home.newhouse.NewHouseDetailFragment
import com.brabefen.user.ui.fragment.home.newhouse.NewHouseFilterMoreFragment
import com.brabefen.user.ui.fragment.home.newhouse.NewHouseRegionFragment
import com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browse new-house projects, from Home's new-house entry. */
@RunWith(RobolectricTestRunner::class)
class NewHouseListTest {

    @Test
    fun listShowsTheMetrosProjectsNewestFirst() {
        val (_, screen) = openNewHouseList()
        val shown = texts(screen.mDatabind.recyclerView)
        // The first row's texts, in order: status 在售 (on sale), name, address, type 独栋 (detached),
        // developer and price range.
        assertEquals(listOf("在售", "Aurora Park", "100 Aurora Way, Irvine, CA 92618", "独栋", "顶峰地产", "$145万-$230万"), shown.take(6))
        // The townhouse (联排) project Foothill Residences must also be listed.
        assertTrue(shown.containsAll(listOf("Foothill Residences", "联排", "$118万-$142万")))
    }

    @Test
    fun regionAndDeveloperNarrowTheListWithLiveCounts() {
        val (activity, list) = openNewHouseList()
        // tvSearch opens the region screen, where each region is listed in Chinese and then
        // English.
        tap(list.mDatabind.tvSearch)
        waitUntil { current(activity) is NewHouseRegionFragment }
        val region = current(activity) as NewHouseRegionFragment
        assertEquals(listOf("尔湾", "Irvine", "帕萨迪纳", "Pasadena", "阿卡迪亚", "Arcadia"), texts(region.mDatabind.recyclerView))
        tap(row(region.mDatabind.recyclerView, "尔湾"))
        // firstText shows the chosen area and its project count, so 尔湾(1套) means Irvine with one
        // project.
        waitUntil { region.mDatabind.firstText.text.toString() == "尔湾(1套)" }
        // A second tap on the picked region clears it, and the count goes back to the metro's.
        tap(row(region.mDatabind.recyclerView, "尔湾"))
        waitUntil { region.mDatabind.firstText.text.toString() == "洛杉矶(2套)" }
        // A third tap picks Irvine again before confirming.
        tap(row(region.mDatabind.recyclerView, "尔湾"))
        tap(region.mDatabind.btnConfirm)
        waitUntil { current(activity) is SearchNewFragment }
        val byRegion = current(activity) as SearchNewFragment
        // Foothill disappearing from the list shows the region filter is in effect.
        waitUntil { findText(byRegion.mDatabind.recyclerView, "Foothill") == null }
        assertTrue(texts(byRegion.mDatabind.recyclerView).contains("Aurora Park"))

        // tvSort opens the developer filter screen.
        tap(byRegion.mDatabind.tvSort)
        waitUntil { current(activity) is NewHouseFilterMoreFragment }
        val filter = current(activity) as NewHouseFilterMoreFragment
        waitUntil { findText(filter.mDatabind.recyclerView, "太平洋建筑") != null }
        assertEquals(listOf("开发商", "顶峰地产", "太平洋建筑", "常青住宅"), texts(filter.mDatabind.recyclerView))
        tap(row(filter.mDatabind.recyclerView, "太平洋建筑"))
        // With Irvine already picked, choosing the developer 太平洋建筑 brings the count down to 0.
        waitUntil { filter.mDatabind.firstText.text.toString() == "尔湾(0套)" }
        tap(filter.mDatabind.btnConfirm)
        waitUntil { current(activity) is SearchNewFragment }
        val byBoth = current(activity) as SearchNewFragment
        // Nothing matches both: the empty page instead of the list.
        waitUntil { findText(byBoth.requireView(), "暂无符合条件的房源") != null }
        assertNull(findText(byBoth.requireView(), "Aurora Park"))
    }

    @Test
    fun nameSearchFindsTheProjectKeepsTheWordAndOpensTheProject() {
        val (activity, list) = openNewHouseList()
        // tvCount opens the name-search popup in the activity's window.
        tap(list.mDatabind.tvCount)
        val popup = activity.window.decorView
        val edit = popup.findViewById<EditText>(R.id.edt_search)
        edit.setText("foot")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = popup.findViewById<android.view.View>(R.id.search_list)
        waitUntil { findText(results, "Foothill Residences") != null }
        assertNull(findText(results, "Aurora Park"))
        // The searched word is kept in LocalStore's new-house history, which is compared as a set.
        assertEquals(setOf("foot"), LocalStore.newHouseHistory)

        tap(row(results, "Foothill Residences"))
        waitUntil { current(activity) is NewHouseDetailFragment }
        // Foothill Residences is project 102, passed to the detail as home_id.
        assertEquals("102", nav(activity).currentBackStackEntry!!.arguments!!.getString("home_id"))
    }
}
