/*
 * Follows a house's photos from the detail banner to the photo list and on to the selection grid.
 * The list's title and row count must match the banner's image count. In the grid, picked cells
 * are numbered in pick order and the numbers close up when a pick is removed. Saving writes a
 * MediaStore row under DCIM.
 */
package com.brabefen.user.house

import com.brabefen.user.TestSupport.tap
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brabefen.user.TestSupport.current
import com.brabefen.user.TestSupport.idle
import com.brabefen.user.TestSupport.launchMain
import com.brabefen.user.TestSupport.waitUntil
import com.brabefen.user.ui.fragment.home.house.ImageGridFragment
import com.brabefen.user.ui.fragment.home.house.ImageListFragment
import com.cysatro.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A house's photos, from the detail banner to the list and the grid that saves them. */
@RunWith(RobolectricTestRunner::class)
class PhotosTest {

    @Test
    fun bannerOpensPhotoListAndGridCountsTheSelection() {
        val activity = launchMain()
        val screen = openHouse(activity, "ca-irvine-1002")
        val count = screen.mDatabind.banner.data.size
        // The banner's first child is a ViewPager2 and its first child is the pager's internal
        // RecyclerView, the only route to a page's view holder.
        val pages = (screen.mDatabind.banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        tap(pages.findViewHolderForAdapterPosition(0)!!.itemView)
        waitUntil { current(activity) is ImageListFragment }
        val list = current(activity) as ImageListFragment
        assertEquals("房源图片(${count}张)", list.mDatabind.toolbar.title.toString())
        assertEquals(count, list.mDatabind.recyclerView.adapter!!.itemCount)

        tap(list.mDatabind.btnDownload)
        waitUntil { current(activity) is ImageGridFragment }
        val grid = (current(activity) as ImageGridFragment).mDatabind
        idle(100)
        val cells = grid.recyclerView
        // The badge shows a cell's pick number, and is empty when the cell is not picked.
        fun badge(i: Int) = cells.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv)
        fun pick(i: Int) {
            cells.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.view.View>(R.id.img).performClick()
            idle(50)
        }
        pick(1)
        pick(2)
        assertEquals("保存到相册(2)", grid.titleView.text.toString())
        assertEquals("2", badge(2).text.toString())
        // Picking 1 and then 2 numbers them 1 and 2. Removing cell 1 renumbers cell 2 to 1 and the
        // count drops to 1.
        badge(1).performClick() // unselect the first pick: the second one becomes number 1
        idle(50)
        assertEquals("保存到相册(1)", grid.titleView.text.toString())
        assertEquals("1", badge(2).text.toString())
        assertEquals("", badge(1).text.toString())
        tap(grid.titleView) // saving asks for storage and hands the picks to ImageSaver
        // Reads RELATIVE_PATH from every image row, moving the cursor once per row. use closes the
        // cursor.
        fun saved() = activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)!!
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
        waitUntil { saved().isNotEmpty() } // a MediaStore row, under DCIM
        // single also requires that exactly one image was saved.
        assertTrue(saved().single().startsWith("DCIM/"))
    }
}
