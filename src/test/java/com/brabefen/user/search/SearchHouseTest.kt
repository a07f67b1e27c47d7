/*
 * One test: openIrvine types Irvine into the keyword popup and picks the city suggestion. The test
 * then checks that the keyword view reads 尔湾 and that some text on screen is the address 18
 * Sandpiper,Irvine,CA 92620.
 */
package com.brabefen.user.search

import com.brabefen.user.TestSupport.texts
import com.brabefen.user.search.SearchSteps.openIrvine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search houses as a list, from Home's 查看在售房源 (opens with the keyword popup). */
@RunWith(RobolectricTestRunner::class)
class SearchHouseTest {

    @Test
    fun cityKeywordListsTheCitysActiveHouses() {
        val (_, search) = openIrvine()
        val shown = texts(search.mDatabind.root)
        assertEquals("尔湾", search.mDatabind.keywordView.text.toString())
        // Passing shown as the message makes a failure print every text on the screen.
        assertTrue(shown.toString(), shown.contains("18 Sandpiper,Irvine,CA 92620"))
    }
}
