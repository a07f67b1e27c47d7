/*
 * Shows each list of HomeType items as a horizontal scrolling list inside one row. Tapping an item
 * passes that HomeType to onItemClick. A touch listener on the inner list turns taps that do not
 * move into clicks on the outer row view.
 */
package app.newhouse.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.data.entity.HomeType
import com.brabefen.user.databinding.LayoutNewHouseTypeBinding
import com.brabefen.user.ui.adapter.NewHouseTypeAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import kotlin.math.abs

class NewHouseTypeBinder(
    var onItemClick: (HomeType) -> Unit
) : BaseItemBinder<ArrayList<HomeType>, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_new_house_type, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, data: ArrayList<HomeType>) {
        val binding = LayoutNewHouseTypeBinding.bind(holder.itemView)
        binding.houseList.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is created on every bind, and its click listener indexes the same data
            // list it displays.
            adapter = NewHouseTypeAdapter(data).also {
                it.setOnItemClickListener { _, _, position ->
                    onItemClick.invoke(data[position])
                }
            }
            // Without this listener, taps on blank space in the inner list would not reach the
            // row's own click handling.
            setOnTouchListener(TouchClickListener(holder.itemView))
        }
    }

    // Passes a tap on the inner list through to the given view as a click.
    inner class TouchClickListener(private val view: View) : View.OnTouchListener {
        /**
         * The platform's distance in pixels that a finger may move before the touch counts as a
         * drag.
         */
        private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
        private var downX = 0f
        private var downY = 0f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    // With a slop of 8 px, a press at (100, 50) released at (104, 53) counts as a
                    // tap, while a release at (120, 50) is a swipe and does not.
                    if (abs(event.y - downY) < touchSlop && abs(event.x - downX) < touchSlop) {
                        view.performClick()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the list still scrolls and delivers
            // its own item clicks.
            return false
        }
    }

}
