/*
 * Shows a row of agents three at a time, with the current Los Angeles time and a sun or moon icon.
 * Each tap on the replace button moves the visible window forward by three and wraps to the start.
 * The binder instance keeps its own state across binds: one shared agentAdapter, the window end in
 * visibleCount, and the time views of the row bound most recently. refreshTime only has an effect
 * once convert has stored those views.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.wighet.recyclerview.LineItemDecoration
import com.brabefen.user.data.model.HouseAgent
import com.brabefen.user.databinding.LayoutHouseAgentBinding
import com.brabefen.user.ui.adapter.AgentAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import java.util.Calendar
import java.util.TimeZone

class HouseAgentBinder : BaseItemBinder<HouseAgent, BaseViewHolder>() {
    /**
     * One adapter is reused by every row this binder binds, so the rows share the same displayed
     * list.
     */
    private val agentAdapter = AgentAdapter(arrayListOf())
    /**
     * These hold the views of the row bound most recently and stay null until convert runs, so
     * refreshTime does nothing before the first bind.
     */
    private var iconView: TextView? = null
    private var timeText: TextView? = null
    /**
     * This is the exclusive end of the three-item window. The window start is always visibleCount
     * - 3.
     */
    private var visibleCount = 3

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun updateTime() {
        //创建一个TimeZone对象
        val calendar = Calendar.getInstance(
            TimeZone.getTimeZone("America/Los_Angeles")
        )
        // HOUR_OF_DAY runs from 0 to 23, so 17:59 shows the sun and 18:00 shows the moon.
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        // %02d pads each part to two digits, so hour 9 and minute 5 give "09:05".
        timeText?.text = String.format("%02d", hour) + ":" + String.format("%02d", minute)
        iconView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (hour in 7..17) R.drawable.ic_sun else R.drawable.ic_moon, 0, 0, 0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_agent, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, data: HouseAgent) {
        val binding = LayoutHouseAgentBinding.bind(holder.itemView)
        iconView = binding.tvValue
        timeText = binding.tvTime
        updateTime()

        with(binding.agentList) {
            val drawable = AppCompatResources.getDrawable(context, R.drawable.line_item_div)
            // The decoration is added only once, so rebinding the same row keeps a single
            // divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    LineItemDecoration(
                        drawable!!, 1
                    )
                )
            }
            // A new layout manager replaces the old one on every bind.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        //设置初始显示的数据
        if (data.list.size < visibleCount) {
            // The window returns to the first page when the list cannot fill the current one, and
            // a list shorter than three shows all of its agents.
            visibleCount = 3
        }
        // For six agents the window is [0,3). After one tap it is [3,6). The next tap gives 9 > 6,
        // so the window resets to [0,3). For two agents the reset keeps 3, and subList(0, 2) shows
        // both.
        agentAdapter.setList(data.list.subList(visibleCount - 3, minOf(visibleCount, data.list.size)))
        binding.agentList.adapter = agentAdapter
        binding.tvReplace.setOnClickListener {
            // This posts the agents shown now, before the window moves.
            eventViewModel.agentInfoList.postValue(agentAdapter.data)
            visibleCount += 3
            if (data.list.size < visibleCount) {
                visibleCount = 3
            }

            agentAdapter.setList(data.list.subList(visibleCount - 3, minOf(visibleCount, data.list.size)))
        }

    }

    fun refreshTime() {
        updateTime()
    }
}
