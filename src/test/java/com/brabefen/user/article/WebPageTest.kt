package com.brabefen.user.article

import com.brabefen.user.TestSupport.tap
import android.os.Bundle
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.MainFragment
import com.brabefen.user.ui.fragment.web.WebFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The static info pages open in the web screen. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun homeFaqOpensTheSitePageAndBackReturns() {
        loginUser()
        val activity = launchMain()
        tap(home(activity).mDatabind.viewCommonlyUsedQuestions)
        val web = current(activity) as WebFragment
        assertEquals(activity.getString(R.string.common_problem), web.mDatabind.toolbar.toolbar.title.toString())
        // A relative address is a page of the site.
        assertEquals("https://m.estate-portal.example/questions?from=app", loadedUrl(web.mDatabind.webContent))

        // Tapping the toolbar's back arrow must pop back to the main screen.
        tap(findNavigationButton(web))
        assertEquals(MainFragment::class.java, current(activity).javaClass)
    }

    @Test
    fun fullAddressLoadsAsGivenAndCollectOnAPlainPageShowsTheServerMessage() {
        loginUser()
        val activity = launchMain()
        // The 3D tour hands over a full address (HouseDetail's button; the screen belongs to the house area).
        nav(activity).navigate(R.id.action_to_web, Bundle().apply { putString("title", "3D"); putString("url", "http://tour.example/3d?id=7") })
        waitUntil { current(activity) is WebFragment }
        val web = current(activity) as WebFragment
        assertEquals("http://tour.example/3d?id=7", loadedUrl(web.mDatabind.webContent))

        // The page is no article: the collect item sends no article id and the server refuses.
        web.mDatabind.toolbar.toolbar.menu.performIdentifierAction(R.id.web_collect, 0)
        // Only the server's refusal text proves the request went out without an article id.
        waitUntil { findText(activity.window.decorView, "缺少参数: article_id") != null }
    }

    private fun findNavigationButton(web: WebFragment): android.view.View {
        val toolbar = web.mDatabind.toolbar.toolbar
        // The navigation icon is the toolbar's only ImageButton. first throws when no navigation
        // icon is set.
        return (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }
    }
}
