package com.brabefen.user.search

import com.brabefen.user.TestSupport.home
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.app.wighet.popup.HouseSearchPopup
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.search.SearchHouseFragment
import com.cysatro.user.R
import org.robolectric.shadows.ShadowToast

/** The steps the search jobs share: Home's 查看在售房源, the keyword popup it opens, a row tap. */
object SearchSteps {

    /** Signs in, starts the app and taps Home's 查看在售房源; the list opens with its keyword popup. */
    fun openList(): Pair<MainActivity, SearchHouseFragment> {
        loginUser()
        val activity = launchMain()
        waitUntil { home(activity.supportFragmentManager) != null }
        tapNav(home(activity.supportFragmentManager)!!.mDatabind.viewSearchResults)
        waitUntil { current(activity) is SearchHouseFragment }
        return activity to current(activity) as SearchHouseFragment
    }

    /**
     * Climbs from the search field to its HouseSearchPopup. Throws if the field is not shown, or
     * if the climb passes the root, whose parent is not a View.
     */
    fun popup(activity: MainActivity): HouseSearchPopup {
        var v: View = activity.window.decorView.findViewById(R.id.edt_search)
        while (v !is HouseSearchPopup) v = v.parent as View
        return v
    }

    /** Types [keyword] into the popup and taps the suggestion reading [suggestion]. */
    fun searchKeyword(activity: MainActivity, keyword: String, suggestion: String) {
        val popup = popup(activity)
        popup.findViewById<EditText>(R.id.edt_search).setText(keyword)
        val list = popup.findViewById<View>(R.id.recycler_view)
        // tapRow waits for the suggestion to come in.
        tapRow(list, suggestion)
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toastText(): String? = (ShadowToast.getLatestToast()?.view as? ViewGroup)?.children
        ?.filterIsInstance<TextView>()?.firstOrNull()?.text?.toString()

    /** Taps a view that navigates: navigateAction drops a second navigation within 500 ms. */
    fun tapNav(v: View) {
        // The extra 50 ms keeps clear of the window even right after another navigation.
        Thread.sleep(550)
        v.performClick()
    }

    /** Taps the list row (the item view) showing [text]. */
    fun tapRow(list: View, text: String) {
        waitUntil { findText(list, text) != null }
        var v: View = findText(list, text)!!
        // Stops at the view whose parent has the list's id, which is the row; a list without an id
        // stops at the first parent without one.
        while ((v.parent as View).id != list.id) v = v.parent as View
        v.performClick()
    }

    /** Opens the list and searches the city Irvine (尔湾), whose active houses are 2. */
    fun openIrvine(): Pair<MainActivity, SearchHouseFragment> {
        val (activity, search) = openList()
        searchKeyword(activity, "Irvine", "尔湾, CA (城市)")
        waitUntil { search.mDatabind.tvTotal.text.toString() == "共有2套房源" }
        return activity to search
    }
}
