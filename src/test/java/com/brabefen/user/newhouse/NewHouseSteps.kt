/*
 * Helpers for driving the new-house search screen. [row] climbs from the view showing a text up to
 * the list item that holds it. [openNewHouseList] signs in, launches MainActivity, taps Home's
 * searchView and returns the activity and the SearchNewFragment once its list shows "Aurora Park".
 */
package com.brabefen.user.newhouse

import com.brabefen.user.TestSupport.home
import com.brabefen.user.TestSupport.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.findText
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.loginUser
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.newhouse.SearchNewFragment

/** The list row (the RecyclerView's child) that shows [text]. */
internal fun row(list: View, text: String): View {
    var v: View = findText(list, text)!!
    // The climb stops at the RecyclerView's direct child, which is the item view. If the text is
    // not inside any RecyclerView, the climb reaches a parent that is not a View and the cast
    // throws.
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** Signs in, taps Home's new-house entry and waits for the metro's first page. */
internal fun openNewHouseList(): Pair<MainActivity, SearchNewFragment> {
    loginUser()
    val activity = launchMain()
    waitUntil { home(activity.supportFragmentManager) != null }
    tap(home(activity.supportFragmentManager)!!.mDatabind.searchView)
    waitUntil { current(activity) is SearchNewFragment }
    val screen = current(activity) as SearchNewFragment
    // Waiting for a known row, and not only for the fragment, ensures the list data has loaded
    // before callers look in it or tap it.
    waitUntil { findText(screen.mDatabind.recyclerView, "Aurora Park") != null }
    return activity to screen
}
