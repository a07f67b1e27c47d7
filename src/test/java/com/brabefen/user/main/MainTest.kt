/*
 * Robolectric tests that log a user in before each case, launch the main activity and drive the
 * tab shell, Home's dashboard, the metro picker, the messages tab and the user guide through real
 * clicks. Expected dashboard values are not hardcoded: assertDashboard asks TestSupport.call for
 * the same product.getNewIndex data and compares Home's views with that answer. The helpers main,
 * page, home and homeBinding look up the current fragments on every call, because navigating away
 * and back rebuilds fragments and views. Tests that tap right after a navigation first sleep past
 * navigateAction's 500 ms guard.
 */
package com.brabefen.user.main

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.common.PriceFormatter
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.databinding.FragmentHomeBinding
import com.brabefen.user.databinding.FragmentMainBinding
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.MainFragment
import com.brabefen.user.ui.fragment.conversation.ConversationListFragment
import com.brabefen.user.ui.fragment.home.HomeFragment
import com.cysatro.user.R
import com.google.gson.JsonObject
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeim.section.chat.activity.ChatActivity
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab shell, Home's dashboard, choosing a metro, the messages tab. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly launched
     * activity.
     */
    private lateinit var activity: MainActivity

    /**
     * Runs before each test. The login is done before the launch, so the activity starts with a
     * user already in place.
     */
    @Before
    fun start() {
        TestSupport.loginUser()
        activity = TestSupport.launchMain()
    }

    /**
     * Casts whatever screen is current to the tab shell, so it throws ClassCastException if any
     * other destination is on top. Use it only while the tab shell is showing.
     */
    private fun main() = current(activity) as MainFragment
    /**
     * Finds the tab page of type F among MainFragment's child fragments. single() throws when
     * there is none or more than one, so it also checks that each page type exists exactly once.
     */
    private inline fun <reified F : Fragment> page(): F =
        main().childFragmentManager.fragments.filterIsInstance<F>().single()
    private fun home() = page<HomeFragment>()
    /**
     * Casts mDatabind to Home's generated binding. It is looked up anew on each call, because
     * Home's views are replaced after each navigation.
     */
    private fun homeBinding() = home().mDatabind as FragmentHomeBinding

    /**
     * Fetches the dashboard data object for a metro code ("LA" and "SEA" below). Used only as the
     * expected value.
     */
    private fun homeData(metro: String): JsonObject =
        TestSupport.call(mapOf("method" to "product.getNewIndex", "metro" to metro)).getAsJsonObject("data")

    /** Waits until Home shows [metro]'s dashboard, and checks it against the server's answer. */
    private fun assertDashboard(metro: String) {
        val data = homeData(metro)
        val userMetro = data.getAsJsonObject("user_metro")
        // The count is compared as text, so an int 12 becomes "12" to match originHouseCount's
        // text.
        val count = userMetro.get("count").asInt.toString()
        // The house count is the sign that this metro's dashboard has been bound. The wait polls
        // until the view shows it.
        waitUntil { homeBinding().originHouseCount.text.toString() == count }
        // A short idle lets the remaining views (banner and lists) finish binding before they are
        // read.
        idle(100)
        val b = homeBinding()
        // Both sides go through PriceFormatter.formatPrice on market.price_all, so only the value
        // shown is checked, not the format itself.
        assertEquals(PriceFormatter.formatPrice(userMetro.getAsJsonObject("market").get("price_all").asDouble), b.avgPrice.text.toString())
        val firstCity = data.getAsJsonArray("hot_city")[0].asJsonObject
        // Only the first hot city's name is checked, and only that it appears somewhere among the
        // banner's texts.
        assertTrue(texts(b.recommendCityBanner).contains(firstCity.get("name").asString))
        val themes = data.getAsJsonArray("theme")
        assertEquals(themes.size(), b.themeList.adapter!!.itemCount)
        // A theme row reads as the name in 【】 followed by the title, so name A and title B give
        // "【A】B". Nothing is checked when there are no themes.
        themes.firstOrNull()?.asJsonObject?.let { assertTrue(findText(b.themeList, "【" + it.get("name").asString + "】" + it.get("title").asString) != null) }
        // The good-house list shows exactly one item per best_product entry.
        assertEquals(data.getAsJsonArray("best_product").size(), b.rlvGoodHouse.adapter!!.itemCount)
    }

    @Test
    fun tabShellOpensOnHomeWithTheMetroDashboard() {
        // The tabs must read, in order, Home, City, Messages and Mine. The shell starts on page 0
        // with Los Angeles (洛杉矶) and its metro-area label shown.
        val binding = main().mDatabind as FragmentMainBinding
        assertEquals(listOf("首页", "城市", "消息", "我的"), (0 until 4).map { binding.bottomNavigationView.menu.getItem(it).title.toString() })
        assertEquals(0, binding.viewPager.currentItem)
        assertEquals("洛杉矶", homeBinding().tvSelectCity.text.toString())
        assertEquals("洛杉矶城市圈", homeBinding().cityArea.text.toString())
        assertDashboard("LA")
        // Tapping the Mine item moves the pager to page 3, the last of the four tabs.
        binding.bottomNavigationView.findViewById<View>(R.id.menu_mine).performClick()
        idle()
        assertEquals(3, binding.viewPager.currentItem)
    }

    @Test
    fun homeTapsLeadToTheirScreens() {
        assertDashboard("LA")
        // Leaving the tab shell destroys its views, so each tap looks its view up again.
        val taps = listOf<Pair<(FragmentHomeBinding) -> View, Int>>(
            { b: FragmentHomeBinding -> b.tvSearchMetroHouse } to R.id.nav_metro_detail,
            { b: FragmentHomeBinding -> b.searchView } to R.id.nav_search_new_house,
            { b: FragmentHomeBinding -> b.viewSearchResults } to R.id.nav_search_result,
            { b: FragmentHomeBinding -> b.tvSearchByMap } to R.id.nav_search_on_map,
            { b: FragmentHomeBinding -> b.articleView } to R.id.nav_article,
            { b: FragmentHomeBinding -> b.tvPopularCitiesMore } to R.id.nav_popular_city,
            { b: FragmentHomeBinding -> b.viewBuyingMoreInformation } to R.id.nav_web,
            { b: FragmentHomeBinding -> b.viewCommonlyUsedQuestions } to R.id.nav_web,
            { b: FragmentHomeBinding -> b.viewDifferencesCnUs } to R.id.nav_web,
            { b: FragmentHomeBinding -> b.themeList.getChildAt(0) } to R.id.nav_theme_detail,
            { b: FragmentHomeBinding -> b.rlvGoodHouse.getChildAt(0) } to R.id.nav_house_detail,
            { b: FragmentHomeBinding -> ((b.recommendCityBanner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView).getChildAt(0) } to R.id.nav_city_detail
        )
        // Each pair holds a function that picks the view from a fresh binding, and the destination
        // id the tap must reach. The three information entries all land on nav_web.
        for ((view, destination) in taps) {
            // The good-house list having rows again is used as the sign that the rebuilt Home is
            // bound. This matters because the theme, house and banner taps need child views to
            // exist.
            waitUntil { homeBinding().rlvGoodHouse.childCount > 0 }
            view(homeBinding()).performClick()
            // The destination is read right after the click, with no idle in between.
            assertEquals(destination, nav(activity).currentDestination!!.id)
            // Pops back to the tab shell, keeping nav_main_fragment itself on the stack (inclusive
            // is false).
            nav(activity).popBackStack(R.id.nav_main_fragment, false)
            idle()
            Thread.sleep(550) // navigateAction drops a navigation within 500 ms (wall clock) of the last
        }
        assertEquals(4, main().childFragmentManager.fragments.size) // one page per tab, as at the start
    }

    @Test
    fun choosingAMetroShowsItsNameAndReloadsHome() {
        assertDashboard("LA")
        Thread.sleep(550) // past navigateAction's 500 ms guard, wherever the last navigation was
        // The city label opens the metro picker.
        homeBinding().tvSelectCity.performClick()
        idle()
        assertEquals(R.id.nav_select_city, nav(activity).currentDestination!!.id)
        // Picking the Seattle view returns to the tab shell. Home then shows 西雅图 (Seattle) and
        // loads the SEA dashboard.
        current(activity).requireView().findViewById<View>(R.id.seattle).performClick()
        idle()
        assertEquals(R.id.nav_main_fragment, nav(activity).currentDestination!!.id)
        assertEquals("西雅图", homeBinding().tvSelectCity.text.toString())
        assertEquals("西雅图城市圈", homeBinding().cityArea.text.toString())
        assertDashboard("SEA")
    }

    @Test
    fun aServerErrorKeepsHomeFiguresAndReportsTheServerMessage() {
        assertDashboard("LA")
        val before = homeBinding().avgPrice.text.toString()
        // Loads an unknown metro code straight through Home's view model, without going through
        // the picker.
        home().mViewModel.loadMetroInfo("XX")
        waitUntil { home().mViewModel.homeData.value is ResultState.Error }
        // The error text is the server's own message, "未知的都会区: XX" (unknown metro area).
        assertEquals("未知的都会区: XX", (home().mViewModel.homeData.value as ResultState.Error).error.errorMsg)
        // The average price still shows the LA value, so an error leaves the earlier figures in
        // place.
        assertEquals(before, homeBinding().avgPrice.text.toString())
    }

    @Test
    fun messagesTabListsTheImConversationsLatestFirst() {
        // Two conversations are saved to the IM client's local store with message times 1000 and
        // 3000, so agent_b's conversation is the latest.
        val chat = EMClient.getInstance().chatManager()
        chat.saveMessage(EMMessage.createTxtSendMessage("hi", "agent_a").apply { msgTime = 1000 })
        chat.saveMessage(EMMessage.createTxtSendMessage("hello", "agent_b").apply { msgTime = 3000 })
        val binding = main().mDatabind as FragmentMainBinding
        binding.bottomNavigationView.findViewById<View>(R.id.menu_messages).performClick()
        // Half a second of idling gives the conversation page time to load its list.
        idle(500)
        assertEquals(2, binding.viewPager.currentItem)
        val list = page<ConversationListFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each row's texts here come out as its time, so "3000" before "1000" means the latest
        // conversation is on top.
        assertEquals(listOf("3000", "1000"), texts(list))
        list.getChildAt(0).performClick() // a row opens its chat
        // Robolectric's shadow records the started ChatActivity intent rather than running it. The
        // intent must name agent_b's conversation.
        assertEquals("agent_b", shadowOf(activity).nextStartedActivity.getStringExtra(ChatActivity.EXTRA_CONVERSATION_ID))
    }

    @Test
    fun userGuideOpensByItsActionAndCloses() {
        // Navigates by the action id directly, without any on-screen button.
        nav(activity).navigate(R.id.action_main_to_user_guide)
        idle()
        val toolbar = current(activity).requireView().findViewById<Toolbar>(R.id.toolbar)
        // Checks the guide's toolbar title, 用户指南 (User guide). The first ImageButton among the
        // toolbar's children is its navigation icon, and clicking it must return to the tab shell.
        assertEquals("用户指南", toolbar.title.toString())
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }.performClick()
        idle()
        assertEquals(R.id.nav_main_fragment, nav(activity).currentDestination!!.id)
    }
}
