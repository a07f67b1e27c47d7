/*
 * The first test checks the article screen's five tab labels, the ordering and row texts of the
 * first tab, one category's filtered list, the empty page of a category with no articles, and the
 * address and star an article opens with. The second stops the test server so the first tab shows
 * its error view. It then restarts the server on the same port and taps the error view, which must
 * load all six articles.
 */
package com.brabefen.user.article

import com.brabefen.user.TestSupport.tap
import android.view.View
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.home.article.ArticleFragment
import com.brabefen.user.ui.fragment.web.WebFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import java.net.URI

/** Home's article entry, the five category tabs, and an article opened in the web screen. */
@RunWith(RobolectricTestRunner::class)
class ArticleReadTest {

    @Test
    fun categoryTabsListArticlesAndOneOpensInTheWebScreen() {
        loginUser()
        val activity = launchMain()
        val articles = openArticles(activity)
        // texts returns the tab labels in their on-screen order.
        assertEquals(listOf("最新文章", "房产资讯", "置业知识", "区域介绍", "美国生活"), texts(articles.mDatabind.magicIndicator))
        // 最新文章 holds every type, pinned first, then newest first.
        assertEquals(listOf("2024年尔湾学区房选购指南", "贝尔维尤：科技新贵的置业首选", "湾区五月房价走势分析", "外国买家如何在美国申请房贷",
            "首次购房者常见的十个问题", "房产税与交易税费全解析"), articleTitles(page(articles, 0).mDatabind.recyclerView))
        // A row shows its title, tag, view count and date, in that order.
        assertEquals(listOf("2024年尔湾学区房选购指南", "买房指南", "浏览: 1523", "2024-05-28"),
            texts(page(articles, 0).mDatabind.recyclerView.getChildAt(0)))

        tap(findText(articles.mDatabind.magicIndicator, "房产资讯")!!)
        waitUntil { articleTitles(page(articles, 1).mDatabind.recyclerView).isNotEmpty() }
        // This category holds two of the six articles.
        assertEquals(listOf("贝尔维尤：科技新贵的置业首选", "湾区五月房价走势分析"), articleTitles(page(articles, 1).mDatabind.recyclerView))

        // A category with no articles shows the empty page.
        tap(findText(articles.mDatabind.magicIndicator, "美国生活")!!)
        // The empty text comes from a string resource rather than a literal, so it follows the
        // app's strings.
        val empty = activity.getString(R.string.load_empty)
        // Page 4 is the fifth tab, the category with no articles.
        waitUntil { findText(page(articles, 4).requireView(), empty) != null }

        tap(findText(articles.mDatabind.magicIndicator, "最新文章")!!)
        tapRow(page(articles, 0).mDatabind.recyclerView, 0)
        val web = current(activity) as WebFragment
        // An article opened from the list gets a blank toolbar title.
        assertEquals("", web.mDatabind.toolbar.toolbar.title.toString())
        // The query carries row 0's article id, 501.
        assertEquals("https://m.estate-portal.example/articleDetailNew?article_id=501&from_information=true&from=app&agent_id=(null)",
            loadedUrl(web.mDatabind.webContent))
        // The article starts uncollected for this fresh user.
        assertEquals(R.mipmap.ic_fade_collect_black, resId(web.mDatabind.toolbar.toolbar.menu.findItem(R.id.web_collect).icon))
    }


    @Test
    fun aFailedLoadShowsTheErrorPageAndATapOnItLoadsAgain() {
        loginUser()
        val activity = launchMain()
        // The port is read before stopping, so the server can come back at the address the app
        // already uses.
        val port = URI(TestSupport.server.baseUrl()).port
        TestSupport.server.stop()
        tap(home(activity).mDatabind.articleView)
        // A lambda rather than a value, so each check looks up the current fragment and page
        // afresh.
        val latest = { page(current(activity) as ArticleFragment, 0).requireView() }
        // The == true test also covers a missing error view, which returns null.
        waitUntil { latest().findViewById<View>(R.id.error_text)?.isShown == true }

        ApiServer.start(port)
        // Tapping the error layout asks the page to load again.
        tap(latest().findViewById(R.id.ll_error))
        // 6 is the full size of the first tab, the six titles the other test lists.
        waitUntil { articleTitles(page(current(activity) as ArticleFragment, 0).mDatabind.recyclerView).size == 6 }
    }
}
