/*
 * Exercises the search popup opened from the article screen. The first test searches by a tag
 * chip, then by a typed keyword submitted through the keyboard's search action, and checks the
 * results, the stored history and the address an opened result loads. The second seeds the history
 * before launch, then checks that its entries are shown, that tapping one searches again, and that
 * the delete and clear buttons remove entries from the stored history.
 */
package com.brabefen.user.article

import com.brabefen.user.TestSupport.tap
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.common.LocalStore
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.wighet.popup.ArticlePopup
import com.brabefen.user.app.wighet.popup.SearchArticlePopup
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The article screen's search: tag chips, typed keywords, the kept history, a result opened. */
@RunWith(RobolectricTestRunner::class)
class ArticleSearchTest {

    @Test
    fun searchByTagAndByKeywordThenOpenAResult() {
        loginUser()
        val activity = launchMain()
        tap(openArticles(activity).mDatabind.btnSearch)
        val search = shownPopup<SearchArticlePopup>(activity)!!
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        // The tag chips appear in this order.
        assertEquals(listOf("买房指南", "贷款", "市场动态"), texts(search.findViewById(R.id.tags)))

        tap(findText(search.findViewById(R.id.tags), "贷款")!!)
        waitUntil { articleTitles(results).isNotEmpty() }
        // This tag matches exactly two articles.
        assertEquals(listOf("外国买家如何在美国申请房贷", "首次购房者常见的十个问题"), articleTitles(results))

        // A typed keyword matches titles and texts; it is kept in the history.
        val edit = search.findViewById<EditText>(R.id.edt_search)
        edit.setText("房价")
        // The editor action stands in for the keyboard's search key; setting the text alone starts
        // no search.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The list still holds the tag results, so the test waits for it to change rather than
        // just to be non-empty.
        waitUntil { articleTitles(results) != listOf("外国买家如何在美国申请房贷", "首次购房者常见的十个问题") }
        assertEquals(listOf("贝尔维尤：科技新贵的置业首选", "湾区五月房价走势分析"), articleTitles(results))
        // Only the typed keyword is stored, and the tag search added nothing to the history.
        assertEquals(setOf("房价"), LocalStore.articleHistory)

        // Row 1 is the second keyword result, the article with id 503.
        tapRow(results, 1)
        val article = shownPopup<ArticlePopup>(activity)!!
        assertEquals("https://m.listings.example/articleDetailNew?article_id=503&from_information=true&from=app&agent_id=(null)",
            loadedUrl(article))
    }

    @Test
    fun historyComesBackOnTheNextVisitAndCanBeDeletedOrCleared() {
        // The history is seeded before launch so the popup shows it when it opens.
        LocalStore.articleHistory = hashSetOf("学区", "贷款")
        loginUser()
        val activity = launchMain()
        tap(openArticles(activity).mDatabind.btnSearch)
        val search = shownPopup<SearchArticlePopup>(activity)!!
        val history = search.findViewById<RecyclerView>(R.id.recycler_view)
        // Each history row also shows the delete button's text, so that text is filtered out. A
        // set is compared because the order of the stored entries is not fixed.
        assertEquals(setOf("学区", "贷款"), texts(history).filter { it != "删除" }.toSet())

        // A history entry searches again, as a typed keyword.
        tapRow(history, texts(history).filter { it != "删除" }.indexOf("学区"))
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { articleTitles(results).isNotEmpty() }
        // Searching the history entry matches these two articles.
        assertEquals(listOf("2024年尔湾学区房选购指南", "贝尔维尤：科技新贵的置业首选"), articleTitles(results))

        val row = history.getChildAt(texts(history).filter { it != "删除" }.indexOf("贷款"))
        tap(row.findViewById(R.id.btn_delete))
        // Deleting a row removes only that entry from the stored history.
        assertEquals(setOf("学区"), LocalStore.articleHistory)
        tap(search.findViewById(R.id.btn_clear))
        // Clear empties the stored history.
        assertTrue(LocalStore.articleHistory.isEmpty())
    }
}
