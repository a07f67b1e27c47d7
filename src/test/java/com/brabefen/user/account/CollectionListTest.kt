package com.brabefen.user.account

import com.brabefen.user.TestSupport.tap
import android.view.View
import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.mine.CollectionListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cysatro.user.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My collected houses, cities and articles; a house's star removes it from the list. */
@RunWith(RobolectricTestRunner::class)
class CollectionListTest {

    /**
     * Counts the rows held by the adapter that the swipe list wraps, so rows off screen count as
     * well.
     */
    private fun rows(list: SwipeRecyclerView) = (list.originAdapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun collectionsListPerTypeAndUncollectRemovesTheRow() {
        val user = loginUser()
        // Collections are made before launchMain, so the screens load them from the server when
        // they open.
        collect(user.userId, "user.toCollection", "product_id", "ca-irvine-1001")
        collect(user.userId, "user.toCollection", "product_id", "ca-irvine-1002")
        collect(user.userId, "user.toCollectionCity", "city_id", "1002")
        collect(user.userId, "user.toCollectionArticle", "article_id", "502")
        val activity = launchMain()

        tap(openMine(activity).mDatabind.houseCollectionView)
        val houses = current(activity) as CollectionListFragment
        val list = houses.mDatabind.recyclerView
        // Rows arrive from the network, so the test waits until both houses are there.
        waitUntil { rows(list) == 2 }
        assertEquals("房源收藏", houses.mDatabind.toolbarBinding.toolbar.title)
        // Newest first: 1204 Spectrum Way, then 18 Sandpiper.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_collect))
        // The row leaves the list only after the server answers, hence the wait.
        waitUntil { rows(list) == 1 }
        assertNotNull(findText(list, "18 Sandpiper"))
        assertNull(findText(list, "1204 Spectrum Way"))
        // The server's own count shows that the uncollect request was sent, not just that the row
        // was removed on screen.
        val data = call(mapOf("method" to "user.getUserData", "user_id" to user.userId)).getAsJsonObject("data")
        assertEquals(1, data.get("product_collection").asInt)

        // back returns to the Mine tab, and openMine is called again to get the MineFragment shown
        // there.
        back(activity)
        tap(openMine(activity).mDatabind.cityCollectionView)
        val cities = current(activity) as CollectionListFragment
        // The city seeded as 1002 must show in the list under its name, 帕萨迪纳.
        waitUntil { findText(cities.mDatabind.recyclerView, "帕萨迪纳") != null }

        back(activity)
        tap(openMine(activity).mDatabind.articleCollectionView)
        val articles = current(activity) as CollectionListFragment
        waitUntil { findText(articles.mDatabind.recyclerView, "外国买家如何在美国申请房贷") != null }
    }
}
