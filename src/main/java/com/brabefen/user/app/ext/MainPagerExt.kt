package com.brabefen.user.app.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brabefen.user.ui.fragment.conversation.ConversationListFragment
import com.brabefen.user.ui.fragment.home.HomeFragment
import com.brabefen.user.ui.fragment.metro.MetroListFragment
import com.brabefen.user.ui.fragment.mine.MineFragment
import com.brabefen.viewpager2.widget.ViewPager2

/**
 * The main screen's pages, in the order of its bottom tabs: menu_home, menu_city, menu_messages,
 * menu_mine (MainFragment turns to pages 0 to 3).
 */
val mainPages: List<() -> Fragment> = listOf(
    { HomeFragment() },
    { MetroListFragment() },
    { ConversationListFragment() },
    { MineFragment() }
)

/**
 * The main screen's pager: one page per bottom tab, turned by the tabs only (no swiping), all
 * pages kept alive.
 */
fun ViewPager2.setupViewPager(fragment: Fragment): ViewPager2 {
    isUserInputEnabled = false
    // The limit equals the page count, so every page stays alive once created.
    offscreenPageLimit = mainPages.size
    // The child manager and the view lifecycle tie the pages to the host fragment's view.
    adapter = object : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        // Each call builds a fresh fragment, so the list order must match the tabs.
        override fun createFragment(position: Int): Fragment = mainPages[position]()

        override fun getItemCount(): Int = mainPages.size
    }
    return this
}
