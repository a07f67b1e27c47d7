package com.brabefen.user.house

import com.brabefen.user.TestSupport.home
import com.brabefen.user.TestSupport.tap
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.TestSupport
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.nav
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.activity.MainActivity
import com.brabefen.user.ui.fragment.home.house.HouseDetailFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.cysatro.user.R

/** Taps the Home tab's good-house row of [address], as the user opens a house. */
internal fun openFromHome(activity: MainActivity, address: String): HouseDetailFragment {
    waitUntil { home(activity.supportFragmentManager) != null }
    val list = home(activity.supportFragmentManager)!!.mDatabind.rlvGoodHouse
    waitUntil { TestSupport.findText(list, address) != null }
    var row: View = TestSupport.findText(list, address)!!
    // Climbs from the matched text up to the list's direct child, which is the row view that takes
    // the tap.
    while (row.parent !== list) row = row.parent as View
    tap(row)
    return waitForCards(activity)
}

/** Opens a house's detail as the list screens do (action_to_house_detail {link, tag[, sold]}). */
internal fun openHouse(activity: MainActivity, link: String, sold: Boolean = false): HouseDetailFragment {
    // tag is the link itself, as the list screens pass it.
    nav(activity).navigate(R.id.action_to_house_detail, bundleOf("link" to link, "tag" to link, "sold" to sold))
    return waitForCards(activity)
}

/** Waits until the shown detail has its cards and the agent rows the second request adds. */
internal fun waitForCards(activity: MainActivity): HouseDetailFragment {
    // The loan-agent row arrives with the second request, so its presence marks the detail as
    // fully loaded. Waiting for the first cards alone would race with the agent rows.
    waitUntil { (current(activity) as? HouseDetailFragment)?.let { s -> rows(s).any { it.javaClass.simpleName == "HouseLoanAgent" } } == true }
    return current(activity) as HouseDetailFragment
}

/** The detail's cards, as the adapter holds them. */
internal fun rows(screen: HouseDetailFragment): List<Any> =
    (screen.mDatabind.recyclerView.adapter as BaseBinderAdapter).data

/** Scrolls the detail list to its card of exactly [type] and returns the card's view. */
internal fun card(screen: HouseDetailFragment, type: Class<*>): View {
    val list: RecyclerView = screen.mDatabind.recyclerView
    // Matches the exact class, not subclasses; the first matching card wins.
    val pos = rows(screen).indexOfFirst { it.javaClass == type }
    check(pos >= 0) { "no ${type.simpleName} card" }
    // Scrolls and idles so the card gets laid out, because findViewHolderForAdapterPosition
    // returns null for rows that are not bound.
    list.scrollToPosition(pos)
    TestSupport.idle(50)
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}
