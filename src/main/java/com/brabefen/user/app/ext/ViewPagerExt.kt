package com.brabefen.user.app.ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.common.ThemeHelper
import com.brabefen.viewpager2.widget.ViewPager2
import com.cysatro.user.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Pages the fragments in list order. The adapter reads the list on each call, so a caller may
 * refill it and notify the adapter.
 */
fun ViewPager2.setupViewPager(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    // With false, swiping does nothing, and pages change only through currentItem, for example a
    // tab tap.
    this.isUserInputEnabled = isUserInputEnabled
    // Pages belong to the given fragment's child fragments and follow its lifecycle.
    adapter = object : FragmentStateAdapter(fragment) {
        // Hands back the caller's own instance, so a position always gets the fragment at that
        // index in the list.
        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size

        // Ids come from the fragment's hashCode. After the list is refilled, a position holding a
        // different fragment gets a new id and its page is rebuilt.
        override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

        // Must agree with getItemId. An id counts as present only while some listed fragment
        // hashes to it; otherwise the adapter drops that page's saved state.
        override fun containsItem(itemId: Long): Boolean =
            fragments.any { it.hashCode().toLong() == itemId }
    }
    // Returns the pager so calls can be chained.
    return this
}

/**
 * One tab per title, kept in step with the pager: a tab tap turns to its page and a page turn
 * moves the line under the tabs. The titles are read on each call, so a caller may refill them
 * and notify the navigator.
 */
fun MagicIndicator.setupMagicIndicator(viewPager: ViewPager2, titles: List<String>) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // Tabs are counted from titles, not from the pager. A tab tap sets currentItem to the
        // tab's index, so both lists should line up.
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            SimplePagerTitleView(context).apply {
                text = titles[index]
                normalColor = ContextCompat.getColor(context, R.color.colorGray)
                // The selected title and the line below use the theme's primary color; other
                // titles are gray.
                selectedColor = ThemeHelper.getPrimaryColor(context)
                setOnClickListener { viewPager.currentItem = index }
            }

        override fun getIndicator(context: Context): IPagerIndicator =
            LinePagerIndicator(context).apply {
                setColors(ThemeHelper.getPrimaryColor(context))
            }
    }
    navigator = commonNavigator
    // The pager's scroll and selection events are passed to the indicator, which moves the line
    // and the selected title from them.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@setupMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@setupMagicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@setupMagicIndicator.onPageScrollStateChanged(state)
        }
    })
}
