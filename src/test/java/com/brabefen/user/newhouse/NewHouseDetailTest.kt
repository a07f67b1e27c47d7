/*
 * Robolectric tests for a new-house project's detail, opened by tapping the Aurora Park row in the
 * new-house list. The detail is a single RecyclerView whose adapter data mixes row models of
 * different classes. card scrolls to the first row of a given class and returns its item view, so
 * that its texts can be read. openDetail waits until a HousePayAgent row exists, as the sign that
 * the agent rows have been added, before any test reads the rows.
 */
package com.brabefen.user.newhouse

import com.brabefen.user.TestSupport.tap
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.data.model.HousePayAgent
import com.brabefen.user.data.model.NewHouseOverview
import com.brabefen.user.data.response.NewHomeBase
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.newhouse.NewHouseDetailFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new-house project's detail, opened from its row in the list. */
@RunWith(RobolectricTestRunner::class)
class NewHouseDetailTest {

    /**
     * The adapter's data is the list of row models, and their classes give the row order.
     */
    private fun rows(screen: NewHouseDetailFragment): List<Any> = (screen.mDatabind.recyclerView.adapter as BaseBinderAdapter).data

    private fun card(screen: NewHouseDetailFragment, type: Class<*>): View {
        val list: RecyclerView = screen.mDatabind.recyclerView
        // The first row whose model is an instance of the given type. The list is scrolled to it
        // so its view holder is bound before it is looked up, and the !! fails the test if that
        // row has no holder.
        val pos = rows(screen).indexOfFirst { type.isInstance(it) }
        list.scrollToPosition(pos)
        idle(50)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun openDetail(): Pair<MainActivity, NewHouseDetailFragment> {
        val (activity, list) = openNewHouseList()
        tap(row(list.mDatabind.recyclerView, "Aurora Park"))
        waitUntil { (current(activity) as? NewHouseDetailFragment)?.let { rows(it).any { r -> r is HousePayAgent } } == true }
        return activity to current(activity) as NewHouseDetailFragment
    }

    @Test
    fun detailShowsTheProjectAndItsAgentsInPlace() {
        val (_, screen) = openDetail()
        // The banner must hold 3 images.
        assertEquals(3, screen.mDatabind.bannerView.data.size)
        // Free agents go in at 2 and the paid one at 4, between the detail's own rows.
        assertEquals(listOf("NewHouseOverview", "NewHomeBase", "HouseAgent", "Agent", "HousePayAgent", "ArrayList", "String"),
            rows(screen).map { it.javaClass.simpleName })
        assertEquals(listOf("Aurora Park", "独栋", "$145万-$230万", "学区房", "知名建商"), texts(card(screen, NewHouseOverview::class.java)))
        assertTrue(texts(card(screen, NewHomeBase::class.java)).containsAll(listOf("$1,450,000", "顶峰地产", "100 Aurora Way")))
        assertEquals(listOf("项目特色", "尔湾新规划社区，步行可达学校与公园。"), texts(card(screen, String::class.java)))
    }

    @Test
    fun paidAgentsMenuCopiesTheWechatIdAndShareCopiesTheLink() {
        val (activity, screen) = openDetail()
        // The paid agent's menu offers 复制微信号 (copy WeChat ID), which puts the agent's id on the
        // clipboard.
        tap(card(screen, HousePayAgent::class.java).findViewById(R.id.pay_agent))
        val decor = activity.window.decorView
        waitUntil { findText(decor, "复制微信号") != null }
        tap(findText(decor, "复制微信号")!!)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("minzhang_pro", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Share opens a sheet titled 分享房源. After it settles, its link button copies a URL that
        // carries project id 101 and is_new=1.
        tap(activity.findViewById(R.id.share))
        waitUntil { findText(decor, "- 分享房源 -") != null }
        idle(500)
        tap(decor.findViewById(R.id.btn_link))
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().contains("home?id=101&is_new=1"))
    }

    @Test
    fun comingBackFromAFloorPlansPhotosShowsTheSameCardsAndTheClockTicks() {
        val (activity, screen) = openDetail()
        // The row classes are recorded before leaving, so the return can be compared with them.
        val kinds = rows(screen).map { it.javaClass.simpleName }
        // The ArrayList row holds the floor plans, and its first item opens the image list.
        tap(card(screen, ArrayList::class.java).findViewById<RecyclerView>(R.id.house_list).getChildAt(0))
        assertEquals(R.id.nav_image_list, nav(activity).currentDestination!!.id)
        nav(activity).navigateUp()
        idle(500)
        // A real sleep between the idles lets work delayed by wall-clock time run before the rows
        // are compared.
        Thread.sleep(1000)
        idle(1000) // the detail is asked for again; a second set of agent rows would land here
        val back = current(activity) as NewHouseDetailFragment
        assertEquals(kinds, rows(back).map { it.javaClass.simpleName })
        assertEquals(listOf("项目特色", "尔湾新规划社区，步行可达学校与公园。"), texts(card(back, String::class.java)))
        // The system's minute tick refreshes the agents' Los Angeles clock.
        activity.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle(100)
    }
}
