/*
 * Opens house details through the same navigation action the list screens use and checks the cards
 * the adapter holds. The cards are read by type through the HouseSteps helpers, which scroll to a
 * card before reading its texts. Covered here are an unsold and a sold house, a nearby house
 * opening its own detail, and a return from the calculator that must not duplicate cards. The last
 * test switches agents for a house that has only two.
 */
package com.brabefen.user.house

import com.brabefen.user.TestSupport.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.appViewModel
import com.brabefen.user.data.model.HouseAgent
import com.brabefen.user.data.model.HouseCalculator
import com.brabefen.user.data.model.HouseLoanAgent
import com.brabefen.user.data.model.HouseNear
import com.brabefen.user.data.model.HouseOverview
import com.brabefen.user.data.model.HousePayAgent
import com.brabefen.user.data.model.HouseRent
import com.brabefen.user.data.response.AssignedSchools
import com.brabefen.user.data.response.HomeBase
import com.brabefen.user.ui.fragment.home.house.HouseDetailFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A house's detail, opened as a house row opens it. */
@RunWith(RobolectricTestRunner::class)
class HouseDetailTest {

    @Test
    fun detailShowsTheHousesCardsAndAgents() {
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        val b = screen.mDatabind
        // The state label and the visible virtual-tour marker are both derived from the detail's
        // data.
        assertEquals("上市10天", b.tvState.text.toString())
        assertEquals(View.VISIBLE, b.tvVirtual.visibility) // tags hold gd_virt
        // The banner must hold one page per image, using the count the server reports in
        // home_base.
        val images = call(mapOf("method" to "product.getDetail", "link" to "ca-irvine-1002"))
            .getAsJsonObject("data").getAsJsonObject("home_base").get("images_num").asInt
        assertEquals(images, b.banner.data.size)

        // The overview texts in display order: price, converted price, type, rooms, both areas,
        // street, city line and the map button. Index 6 is the street.
        assertEquals(listOf("$87万", "约¥623万", "公寓", "2室2卫", "1,150ft²", "107m²", "1204 Spectrum Way", "Irvine, CA 92618", "地图"),
            texts(card(screen, HouseOverview::class.java)))
        assertTrue(texts(card(screen, HomeBase::class.java)).contains("2019年"))
        // Agents come from the second request and go in by position: pay 2, free 3, loan 6.
        assertEquals(listOf(HousePayAgent::class.java, HouseAgent::class.java), rows(screen).subList(2, 4).map { it.javaClass })
        assertEquals(HouseLoanAgent::class.java, rows(screen)[6].javaClass)
        // All three agents' names must appear in the free-agent card.
        val agents = texts(card(screen, HouseAgent::class.java))
        assertTrue(agents.containsAll(listOf("王丽", "陈凯", "刘洋")))
        // 20% down at 2.85% over 30 years, plus tax, insurance and the house's HOA of $420.
        assertTrue(texts(card(screen, HouseCalculator::class.java)).containsAll(listOf("$4,198", "$2,862", "$420")))
        // The rent card's figure comes from a 60% down payment.
        assertTrue(texts(card(screen, HouseRent::class.java)).contains("首付60%时，每月净支出$277"))
        assertTrue(texts(card(screen, AssignedSchools::class.java)).contains("Irvine High School"))
    }

    @Test
    fun soldHouseShowsItsSaleAndNoUnsoldCards() {
        val activity = launchMain()
        // sold = true is passed in the navigation bundle, as the list screens do for sold houses.
        val screen = openHouse(activity, "ca-irvine-1004", sold = true)
        assertTrue(screen.mDatabind.tvState.text.endsWith(" 成交"))
        val overview = texts(card(screen, HouseOverview::class.java))
        // A sold house shows its sale price, both abbreviated and in full.
        assertTrue(overview.containsAll(listOf("$230万", "成交价", "$2,300,000")))
        val kinds = rows(screen).map { it.javaClass.simpleName }
        // Compared by simple name, so these card types must be absent from the adapter data,
        // whatever their packages.
        assertFalse(kinds.any { it in listOf("HouseCalculator", "HouseRent", "Agent", "HouseNear", "HouseCityInfo") })
        assertEquals("HouseLoanAgent", kinds[4]) // no consultant or calculator rows before it
    }

    @Test
    fun nearbyHouseOpensItsOwnDetail() {
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        val list = card(screen, HouseNear::class.java).findViewById<RecyclerView>(com.cysatro.user.R.id.houses)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The identity check with !== stops the old detail from passing while it is still current.
        waitUntil { current(activity) !== screen && current(activity) is HouseDetailFragment }
        val next = waitForCards(activity)
        // Index 6 of the overview texts is the street, as in the first test, so the new detail
        // must be the nearby house at 18 Sandpiper.
        assertEquals("18 Sandpiper", texts(card(next, HouseOverview::class.java))[6])
    }

    @Test
    fun comingBackFromTheCalculatorShowsTheSameCardsOnce() {
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        // Card kinds and overview texts are recorded before leaving, so the same detail can be
        // compared after coming back.
        val kinds = rows(screen).map { it.javaClass }
        val overview = texts(card(screen, HouseOverview::class.java))
        tap(card(screen, HouseCalculator::class.java).findViewById(R.id.btn_calculator))
        assertEquals(R.id.nav_calculator, nav(activity).currentDestination!!.id)
        nav(activity).navigateUp()
        val back = waitForCards(activity)
        // Sleeps 1000 ms and then idles another 1000 ms, leaving time for the repeated detail
        // request to add rows before the comparison.
        Thread.sleep(1000)
        idle(1000) // the detail is asked for again; a second set of agent rows would land here
        // The kinds must match in order and count, so agent rows added a second time would fail
        // here.
        assertEquals(kinds, rows(back).map { it.javaClass })
        assertEquals(overview, texts(card(back, HouseOverview::class.java)))
    }

    @Test
    fun changingAgentsWithTwoAgentsShowsBoth() {
        TestSupport.loginUser() // the agents' log is sent for a signed-in user
        val activity = launchMain()
        // Sets the app-wide city name before the house opens.
        appViewModel.cityName.value = activity.getString(R.string.san_francisco)
        val screen = openHouse(activity, "ca-sanjose-2001")
        assertTrue(texts(card(screen, HouseAgent::class.java)).containsAll(listOf("陈凯", "刘洋")))
        tap(card(screen, HouseAgent::class.java).findViewById(R.id.tv_replace))
        // With only two agents, changing agents must still show both names.
        assertTrue(texts(card(screen, HouseAgent::class.java)).containsAll(listOf("陈凯", "刘洋")))
    }
}
