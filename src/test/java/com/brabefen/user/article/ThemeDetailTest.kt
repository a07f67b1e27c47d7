/*
 * Opens the first theme card on Home and checks the detail's title. It then compares the detail's
 * header count and row count with the server's answer to product.getThemeDetail for theme 1.
 * Finally it taps the first house and checks the navigation destination and its link argument.
 */
package com.brabefen.user.article

import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.TestSupport.nav
import com.cysatro.user.R
import com.brabefen.user.ui.fragment.theme.ThemeDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A theme card on Home opens the theme's houses. */
@RunWith(RobolectricTestRunner::class)
class ThemeDetailTest {

    @Test
    fun homeThemeCardShowsTheThemesHouses() {
        loginUser()
        val activity = launchMain()
        val themes = home(activity).mDatabind.themeList
        // The theme list fills in asynchronously, so the test waits for items before tapping.
        waitUntil { (themes.adapter?.itemCount ?: 0) > 0 }
        tapRow(themes, 0)
        val detail = current(activity) as ThemeDetailFragment
        assertEquals("名校学区顶尖学区好房", detail.mDatabind.toolbar.toolbar.title.toString())

        // The test asks the server directly for the same theme, so the expected values come from
        // its answer.
        val answer = call(mapOf("method" to "product.getThemeDetail", "theme_id" to "1")).getAsJsonObject("data")
        val total = answer.get("total").asInt
        waitUntil { detail.mDatabind.titleText.text.toString() == "共${total}套房源" }
        val list = detail.mDatabind.recyclerView
        // The list shows at most one page of 10. A total of 23 expects 10 rows, and a total of 4
        // expects 4.
        assertEquals(minOf(total, 10), list.originAdapter!!.itemCount)

        tapRow(list, 0)
        assertEquals(R.id.nav_house_detail, nav(activity).currentDestination!!.id)
        // The house screen receives the first entry's link from the server's list as its link
        // argument.
        assertEquals(answer.getAsJsonArray("list")[0].asJsonObject.get("link").asString, nav(activity).currentBackStackEntry!!.arguments!!.getString("link"))
    }
}
