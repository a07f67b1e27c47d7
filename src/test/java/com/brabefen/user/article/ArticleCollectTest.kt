/*
 * Checks article collecting both on screen, through the drawable resource of the star, and on the
 * server, through collected, which asks user.getCollectionArticle for the user's list. The first
 * test reaches an article through a tag chip in the search popup and taps the popup's star twice,
 * so the collect is undone. The second collects from the web screen's menu item and checks the
 * event view model's count map. It then goes back and opens the same row again to see that the
 * star still shows collected.
 */
package com.brabefen.user.article

import com.brabefen.user.TestSupport.tap
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.wighet.popup.ArticlePopup
import com.brabefen.user.app.wighet.popup.SearchArticlePopup
import com.brabefen.user.ui.fragment.web.WebFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Collect and uncollect an article, from a search result's popup and from the web screen. */
@RunWith(RobolectricTestRunner::class)
class ArticleCollectTest {

    /** The ids the server keeps in [userId]'s article collection. */
    private fun collected(userId: String): List<String> =
        call(mapOf("method" to "user.getCollectionArticle", "user_id" to userId)).getAsJsonObject("data")
            .getAsJsonArray("list").map { it.asJsonObject.get("id").asString }

    @Test
    fun collectFromTheSearchResultPopupThenUncollect() {
        // Collections are kept per user, and collected needs this user's id.
        val user = loginUser()
        val activity = launchMain()
        tap(openArticles(activity).mDatabind.btnSearch)
        // The !! fails the test if no search popup is showing.
        val search = shownPopup<SearchArticlePopup>(activity)!!
        // The first result of this tag is the article the server lists as id 505 once it is
        // collected.
        tap(findText(search.findViewById(R.id.tags), "市场动态")!!)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { articleTitles(results).isNotEmpty() }
        tapRow(results, 0)
        val star = shownPopup<ArticlePopup>(activity)!!.findViewById<ImageButton>(R.id.btn_collect)
        // The star starts in the uncollected state, so the first tap must collect.
        assertEquals(R.mipmap.ic_fade_collect_black, resId(star.drawable))

        tap(star)
        // The icon changes only after the server answers, so the test polls.
        waitUntil { resId(star.drawable) == R.mipmap.ic_fade_collected }
        assertTrue("505" in collected(user.userId))
        tap(star)
        waitUntil { resId(star.drawable) == R.mipmap.ic_fade_collect_black }
        // The second tap removes the article on the server, not just on screen.
        assertTrue("505" !in collected(user.userId))
    }

    @Test
    fun collectFromTheWebScreenMenu() {
        val user = loginUser()
        val activity = launchMain()
        val articles = openArticles(activity)
        // Row 2 of the first tab is the article that shows up as id 503 below.
        tapRow(page(articles, 0).mDatabind.recyclerView, 2)
        val web = current(activity) as WebFragment
        // performIdentifierAction runs the collect item as if it were tapped in the toolbar menu.
        web.mDatabind.toolbar.toolbar.menu.performIdentifierAction(R.id.web_collect, 0)
        waitUntil { resId(web.mDatabind.toolbar.toolbar.menu.findItem(R.id.web_collect).icon) == R.mipmap.ic_fade_collected }
        assertTrue("503" in collected(user.userId))
        // The map must hold exactly one entry, this article at 1, so nothing else was marked.
        assertEquals(mapOf("503" to 1), eventViewModel.countMap.value) // the id → is_collection the list reads
        // Back to the list and in again: the star follows the last collect.
        activity.onBackPressedDispatcher.onBackPressed()
        // Waits until the list is laid out again with at least three rows, so that row 2 exists to
        // tap.
        waitUntil { articleTitles(page(articles, 0).mDatabind.recyclerView).size > 2 }
        tapRow(page(articles, 0).mDatabind.recyclerView, 2)
        val again = current(activity) as WebFragment
        // A fresh WebFragment is checked, so the collected state does not come from the old
        // screen.
        assertEquals(R.mipmap.ic_fade_collected, resId(again.mDatabind.toolbar.toolbar.menu.findItem(R.id.web_collect).icon))
    }

}
