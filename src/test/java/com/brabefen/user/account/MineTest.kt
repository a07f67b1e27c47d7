package com.brabefen.user.account

import android.view.View
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine tab shows the user and the counts of the user's collections. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun mineShowsNameAndCollectionCounts() {
        val user = loginUser()
        // One house, one city and two articles. The tab shows 2 for articles and 1 in the other
        // two counts.
        collect(user.userId, "user.toCollection", "product_id", "ca-irvine-1001")
        collect(user.userId, "user.toCollectionCity", "city_id", "1001")
        collect(user.userId, "user.toCollectionArticle", "article_id", "501")
        collect(user.userId, "user.toCollectionArticle", "article_id", "502")

        val mine = openMine(launchMain()).mDatabind
        // The counts come from the user data the tab reloads when it shows.
        waitUntil { mine.postCountView.text.toString() == "2" }
        assertEquals(user.name, mine.signInTextView.text.toString())
        assertEquals("1", mine.followerCountView.text.toString())
        assertEquals("1", mine.followingCountView.text.toString())
        // The logout row shows only when someone is signed in.
        assertEquals(View.VISIBLE, mine.logoutView.visibility)
    }
}
