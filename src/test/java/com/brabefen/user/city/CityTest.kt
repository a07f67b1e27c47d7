/*
 * Drives the City tab end to end under Robolectric, checking each screen against answers fetched
 * directly from the test server under the same method names. Each test signs in, launches the main
 * activity and taps its way through the screens. The helpers chain: openCity calls openMetro,
 * which calls openCityTab, and each waits for its own screen's data before returning, so later
 * steps read loaded views. Every tap first sleeps past the navigation throttle. Two tests stop the
 * server with whileServerDown and restart it on the same port; the restarted instance is kept in a
 * companion field so that later tests stop that one.
 */
package com.brabefen.user.city

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.data.entity.MetroInfo
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.city.CityDetailFragment
import com.brabefen.user.ui.fragment.home.city.CityListFragment
import com.brabefen.user.ui.fragment.home.city.PopularCityFragment
import com.brabefen.user.ui.fragment.home.metro.MetroDetailFragment
import com.brabefen.user.ui.fragment.home.metro.OverviewFragment
import com.brabefen.user.ui.fragment.metro.MetroListFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The City tab's metros, a metro's detail and overview, its popular cities by tag, a city's
 * cards, collecting a city; all reached from the bottom tab by taps, with the server stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
class CityTest {
    /**
     * Set by signIn before every test. server() sends it as user_id, so collection state read back
     * belongs to the user signIn logged in.
     */
    private lateinit var userId: String

    /** The main screen sends a signed-out user to the login page, so each job starts signed in. */
    @Before
    fun signIn() {
        userId = TestSupport.loginUser().userId
    }

    /** navigateAction drops a navigation within 500 ms of the last one, so a tap lets that pass. */
    private fun tap(view: View) {
        // 550 ms is just over the 500 ms window, so back-to-back taps are not swallowed by the
        // throttle.
        Thread.sleep(550)
        view.performClick()
        // Idles 500 ms so that the navigation and the fragment transactions it starts settle
        // before the caller reads current(activity).
        idle(500)
    }

    /**
     * RecyclerView only binds holders for laid-out rows, so this scrolls to the position first.
     * The scroll is repeated inside waitUntil because the row may not exist yet while data is
     * still loading.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Merges the signed-in userId into the request and returns its data object. mapOf keeps the
     * last value for a duplicate key, so a pair in fields named method or user_id would replace
     * the one set here.
     */
    private fun server(method: String, vararg fields: Pair<String, Any?>) =
        call(mapOf("method" to method, "user_id" to userId, *fields)).getAsJsonObject("data")

    /**
     * The metro list is a child of the current fragment, not of the activity's manager. single()
     * fails the test if there is none or more than one.
     */
    private fun openCityTab(activity: MainActivity): MetroListFragment {
        tap(activity.findViewById(R.id.menu_city))
        return current(activity).childFragmentManager.fragments.filterIsInstance<MetroListFragment>().single()
    }

    /** City tab, then the metro at [position] (洛杉矶 first) once its detail has loaded. */
    private fun openMetro(activity: MainActivity, position: Int = 0): MetroDetailFragment {
        // The weather chart gets its data only once the metro detail has arrived, so waiting on it
        // hands callers a loaded detail.
        tap(row(openCityTab(activity).mDatabind.recyclerView, position))
        val detail = current(activity) as MetroDetailFragment
        waitUntil { detail.mDatabind.weatherChart.data != null }
        return detail
    }

    /** Metro detail, then its first hot city once the city's cards have loaded. */
    private fun openCity(activity: MainActivity, metro: Int = 0): CityDetailFragment {
        // Position 0 of the popular-cities list is the first hot city. The wait on goSearch's text
        // containing 套 holds until that button shows its count.
        tap(row(openMetro(activity, metro).mDatabind.popularCitiesRecycler, 0))
        val city = current(activity) as CityDetailFragment
        waitUntil { city.mDatabind.goSearch.text.contains("套") }
        return city
    }

    /**
     * Reads which drawable resource the collect item's icon was created from, via the Robolectric
     * shadow. Comparing resource ids tells collected from uncollected without comparing bitmaps.
     */
    private fun collectIcon(city: CityDetailFragment): Int =
        shadowOf(city.mDatabind.toolbar.menu.findItem(R.id.collect).icon as Drawable).createdFromResId

    @Test
    fun j4_cityTabListsTheMetros() {
        val tab = openCityTab(TestSupport.launchMain())
        // Fetched straight from the server so that the expected count and the first row's fields
        // come from the same data the app shows.
        val metros = call(mapOf("method" to "city.getMetroList")).getAsJsonArray("data")
        waitUntil { tab.mDatabind.recyclerView.adapter!!.itemCount == metros.size() }
        val la = metros[0].asJsonObject
        // Texts starting with $ are dropped, leaving name, full name, two tags and the growth
        // figure. That figure is fj_tb_last_year printed as a double between + and %, e.g. 5.2
        // gives +5.2%.
        assertEquals(
            listOf("洛杉矶", la["full_name"].asString, "阳光之城", "华人聚集", "+${la["fj_tb_last_year"].asDouble}%"),
            texts(row(tab.mDatabind.recyclerView, 0)).filter { !it.startsWith("$") })
    }

    @Test
    fun j5_metroDetailShowsTheMetroAndItsOverview() {
        val activity = TestSupport.launchMain()
        val detail = openMetro(activity)
        // Queries the LA metro, the one openMetro opens by default, so that home_num and the
        // weather series can be compared with the screen.
        val la = server("city.getMetroDetail", "metro" to "LA")
        val shown = texts(detail.requireView())
        assertEquals("洛杉矶", detail.mDatabind.nameTextView.text)
        assertTrue(shown.containsAll(listOf("全年阳光", "房价涨幅榜", "尔湾", "帕萨迪纳", "精选房源", "查看${la["home_num"]}套房源")))
        val max = la.getAsJsonObject("weather").getAsJsonArray("max").map { it.asFloat }
        // Every y of the chart's first data set, in entry order, must equal the server's max list,
        // so the chart plots those values unchanged and in order.
        assertEquals(max, detail.mDatabind.weatherChart.data!!.dataSets[0].let { s -> (0 until s.entryCount).map { s.getEntryForIndex(it).y } })

        // The overview must show exactly its title and then three heading and body pairs, filled
        // from describe, feature and life in that order.
        tap(findText(detail.requireView(), "洛杉矶城市圈概况")!!)
        val overview = current(activity) as OverviewFragment
        assertEquals(listOf("洛杉矶概况", "概况", la["describe"].asString, "特色", la["feature"].asString, "生活", la["life"].asString),
            texts(overview.requireView()))
    }

    @Test
    fun j6_popularCitiesListedByTag() {
        val activity = TestSupport.launchMain()
        tap(findText(openMetro(activity).requireView(), "洛杉矶城市列表")!!)
        val popular = current(activity) as PopularCityFragment
        // search_tag supplies the tab titles. Waiting until titles equals the list proves the tabs
        // come in the same order.
        val tags = server("city.getCityList", "metro" to "LA").getAsJsonArray("search_tag").map { it.asString }
        waitUntil { popular.titles == tags }
        // Each tab is a CityListFragment whose arguments carry its tag. single fails if two tabs
        // share a tag or none matches.
        fun list(tag: String) = popular.childFragmentManager.fragments.filterIsInstance<CityListFragment>()
            .single { it.arguments?.getString("tag") == tag }.mDatabind.recyclerView
        waitUntil { texts(list("全部")).containsAll(listOf("尔湾", "帕萨迪纳")) }
        assertEquals(listOf("尔湾", "Irvine", "学区房", "新城"), texts(row(list("全部"), 0)).take(4))

        // Switching to the 历史名城 tab must show 帕萨迪纳 but not 尔湾, which proves each list is filtered
        // by its tag rather than copying 全部.
        tap(findText(popular.mDatabind.magicIndicator, "历史名城")!!)
        waitUntil { texts(list("历史名城")).contains("帕萨迪纳") }
        assertTrue(!texts(list("历史名城")).contains("尔湾"))
    }

    @Test
    fun j7_cityDetailShowsItsCardsAndOpensItsHouses() {
        val activity = TestSupport.launchMain()
        val city = openCity(activity)
        val rv = city.mDatabind.recyclerView
        // Scrolls to each card in turn, since off-screen cards have no holder. The result is
        // reused at the end to check the cards after coming back.
        val cards = (0 until rv.adapter!!.itemCount).map { texts(row(rv, it)) }
        assertEquals(listOf("尔湾", "尔湾城市概况", "学区房", "新城"), cards[0])
        assertEquals("A+", cards[1][0])
        assertTrue(cards[2][0] == "尔湾市场分析" && cards[3].contains("$1,469,000"))
        assertTrue(cards[4].containsAll(listOf("人口结构", "44.0%")) && cards[6].contains("洛杉矶"))
        assertTrue(cards[7].contains("18 Sandpiper,Irvine,CA 92620") && cards[8].contains("2024年尔湾学区房选购指南"))

        // goSearch navigates to search results with the city's id 1001. Navigating up must then
        // rebuild exactly the same cards, with none missing or repeated.
        tap(city.mDatabind.goSearch)
        val nav = TestSupport.nav(activity)
        assertEquals(R.id.nav_search_result, nav.currentDestination!!.id)
        assertEquals("1001", nav.currentBackStackEntry!!.arguments!!.getString("city_id"))
        nav.navigateUp()
        idle(500)
        val back = (current(activity) as CityDetailFragment).mDatabind.recyclerView
        assertEquals(cards, (0 until back.adapter!!.itemCount).map { texts(row(back, it)) })
    }

    @Test
    fun j7_theCitysMetroCardOpensItsOwnMetro() {
        val activity = TestSupport.launchMain()
        val rv = openCity(activity, metro = 3).mDatabind.recyclerView // 西雅图, then 贝尔维尤
        // The MetroInfo card is located by type rather than by a fixed index. Its image must open
        // the city's own metro, 西雅图, not the default first metro.
        tap(row(rv, (rv.adapter as BaseBinderAdapter).data.indexOfFirst { it is MetroInfo }).findViewById(R.id.img_metro))
        val metro = current(activity) as MetroDetailFragment
        waitUntil { metro.mDatabind.weatherChart.data != null }
        assertEquals("西雅图", metro.mDatabind.nameTextView.text)
    }

    @Test
    fun j8_collectAndUncollectACity() {
        val city = openCity(TestSupport.launchMain())
        assertEquals(R.mipmap.ic_fade_collect_black, collectIcon(city))
        // Each toggle is checked on both sides: the icon flips, and the server's is_collection for
        // city 1001 follows it, 1 after the first tap and 0 after the second.
        tap(city.mDatabind.toolbar.findViewById(R.id.collect))
        waitUntil { collectIcon(city) == R.mipmap.ic_fade_collected }
        assertEquals(1, server("city.getCityDetail", "city_id" to "1001")["is_collection"].asInt)

        tap(city.mDatabind.toolbar.findViewById(R.id.collect))
        waitUntil { collectIcon(city) == R.mipmap.ic_fade_collect_black }
        assertEquals(0, server("city.getCityDetail", "city_id" to "1001")["is_collection"].asInt)
    }

    /** Runs [block] while the server stand-in is down, then starts it again on the same port. */
    private fun whileServerDown(block: () -> Unit) {
        // Stops whichever server is live: the one a previous test restarted, or the shared one.
        val running = restarted ?: TestSupport.server
        running.stop()
        try { block() } finally {
            // The port is the text after the last colon with any trailing slash trimmed, e.g. a
            // base URL ending in :8080/ gives 8080. Restarting in finally leaves a server up for
            // later tests even when the block fails.
            restarted = ApiServer.start(running.baseUrl().substringAfterLast(':').trimEnd('/').toInt())
        }
    }

    private companion object {
        /**
         * Lives in the companion because JUnit builds a new CityTest for each test method, and the
         * next whileServerDown must stop this instance.
         */
        var restarted: ApiServer? = null
    }

    @Test
    fun metroListShowsTheErrorPageWhileTheServerIsDownAndReloadsOnTap() {
        val activity = TestSupport.launchMain()
        // lateinit because it is assigned inside the lambda but used after it.
        lateinit var tab: MetroListFragment
        whileServerDown {
            tab = openCityTab(activity)
            waitUntil { findText(tab.requireView(), "加载失败") != null }
        }
        // The error text's parent is the tappable view. After the tap the list must hold 5 metros
        // and be shown, meaning the error page has given way.
        tap(findText(tab.requireView(), "加载失败")!!.parent as View)
        waitUntil { tab.mDatabind.recyclerView.adapter!!.itemCount == 5 && tab.mDatabind.recyclerView.isShown }
    }

    @Test
    fun aFailedCollectShowsTheErrorAndKeepsTheStar() {
        val activity = TestSupport.launchMain()
        val city = openCity(activity)
        whileServerDown {
            tap(city.mDatabind.toolbar.findViewById(R.id.collect))
            waitUntil { findText(activity.window.decorView, "网络连接错误") != null }
        }
        // Once the failed request has shown its error, the icon must still be unfilled and the
        // server must still report 0.
        assertEquals(R.mipmap.ic_fade_collect_black, collectIcon(city))
        assertEquals(0, server("city.getCityDetail", "city_id" to "1001")["is_collection"].asInt)
    }
}
