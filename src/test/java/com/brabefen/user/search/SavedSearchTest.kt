/*
 * Drives the search screen through one saved-search cycle: save the opened search, switch keyword,
 * restore the saved entry from the keyword popup, then delete it. Each stage waits on visible
 * text, then checks the backend count via saved() and that nextPage stays at 2.
 */
package com.brabefen.user.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brabefen.user.TestSupport.call
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.texts
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.appViewModel
import com.brabefen.user.search.SearchSteps.openIrvine
import com.brabefen.user.search.SearchSteps.popup
import com.brabefen.user.search.SearchSteps.searchKeyword
import com.brabefen.user.search.SearchSteps.tapRow
import com.brabefen.user.search.SearchSteps.toastText
import com.brabefen.user.viewmodel.request.RequestSearchViewModel
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Save the current search, reuse it from the keyword popup, delete it (signed in). */
@RunWith(RobolectricTestRunner::class)
class SavedSearchTest {

    /**
     * Counts saved searches through product.getSaveSearch for the current user; the !! on userInfo
     * fails the test when nobody is signed in.
     */
    private fun saved(): Int = call(mapOf("method" to "product.getSaveSearch", "user_id" to appViewModel.userInfo.value!!.userId))
        .getAsJsonObject("data").getAsJsonArray("list").size()

    /** The house list's next page, which the saved-search calls leave alone. */
    private fun nextPage(search: Fragment): Int = ViewModelProvider(search)[RequestSearchViewModel::class.java].page

    @Test
    fun saveReuseAndDelete() {
        val (activity, search) = openIrvine()
        search.mDatabind.searchButton.performClick()
        waitUntil { toastText() == "保存成功" }
        assertEquals(1, saved())
        assertEquals(2, nextPage(search))

        search.mDatabind.addressView.performClick()
        // Switching to Pasadena first means the later return to 尔湾 can only come from the saved
        // entry.
        searchKeyword(activity, "Pasadena", "帕萨迪纳, CA (城市)")
        waitUntil { search.mDatabind.keywordView.text.toString() == "帕萨迪纳" }

        search.mDatabind.addressView.performClick()
        // The saved list lives in the keyword popup; the delete step below reuses this same view
        // reference.
        val savedList = popup(activity).findViewById<View>(R.id.saved_list)
        waitUntil { findText(savedList, "尔湾") != null }
        assertTrue(texts(savedList).toString(), texts(savedList).containsAll(listOf("尔湾", "价格: 全部", "类型: 全部")))
        tapRow(savedList, "尔湾")
        waitUntil { search.mDatabind.keywordView.text.toString() == "尔湾" }
        // Waits for an Irvine listing, showing the restored search reloaded results.
        waitUntil { texts(search.mDatabind.root).contains("18 Sandpiper,Irvine,CA 92620") }

        search.mDatabind.addressView.performClick()
        findText(savedList, "删除")!!.performClick()
        // Deletion is confirmed first in the UI, then against the backend count.
        waitUntil { findText(savedList, "尔湾") == null }
        assertEquals(0, saved())
        assertEquals(2, nextPage(search))
    }
}
