/*
 * Shows nearby houses as a horizontal list inside the row. Tapping a house passes that HouseInfo
 * to the callback given at construction. A touch listener on the inner list turns near-still taps
 * into clicks on the outer row view. It returns false so the inner list still scrolls and handles
 * its own item clicks.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.model.HouseNear
import com.brabefen.user.databinding.LayoutHouseNearsBinding
import com.brabefen.user.ui.adapter.ChoiceHouseAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.util.logd

class HouseNearBinder(onItemClick: (HouseInfo) -> Unit) :
    BaseItemBinder<HouseNear, BaseViewHolder>() {
    /**
     * The callback is set once in init. The private setter means only this class can replace it.
     */
    var itemClickListener: (HouseInfo) -> Unit
        private set

    init {
        itemClickListener = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_nears, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, data: HouseNear) {
        val binding = LayoutHouseNearsBinding.bind(holder.itemView)
        with(binding.houses) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Each bind builds a new adapter over data.list. The click position indexes that same
            // list, so the callback gets the tapped house.
            adapter = ChoiceHouseAdapter(data.list).apply {
                setOnItemClickListener { adapter, view, position ->
                    itemClickListener.invoke(data.list[position])
                }
            }
            // Each bind attaches a new listener that forwards to the current row's itemView.
            setOnTouchListener(ClickSlopTouchListener(holder.itemView))
        }
    }

    /** Forwards a tap that moved less than the touch slop to [view] as a click. */
    inner class ClickSlopTouchListener(private val view: View) : View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        /**
         * The system's touch slop is scaled for screen density and converted to a float to compare
         * with event coordinates.
         */
        private val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // Logs the masked action code of every event.
            event.actionMasked.toString().logd("asdf")
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    // Both axes must move less than the slop. With a slop of 16 px, a 10 px by 5
                    // px move counts as a click, but a 20 px horizontal move counts as a scroll.
                    if (Math.abs(event.y - downY) < touchSlop && Math.abs(
                            event.x - downX
                        ) < touchSlop
                    ) {
                        view.performClick()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
            // dispatches item clicks.
            return false
        }
    }
}
