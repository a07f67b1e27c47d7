/*
 * Binds one list item to a three-column grid of six fixed time-to-market labels and stores the
 * selected cell in a shared ObservableField. A fresh CheckBoxGridAdapter is built on every
 * convert, and its selection is restored from the item's checkedPosition. Clicking a cell copies
 * the grid's current selection into the item and publishes a copy of it.
 */
package com.brabefen.user.ui.fragment.home.search.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.wighet.recyclerview.GridDividerItemDecoration
import com.brabefen.user.data.model.HouseTimeToMarket
import com.brabefen.user.ui.adapter.CheckBoxGridAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class TimeToMarketBinder(private val timeToMarket: ObservableField<HouseTimeToMarket>) :
    BaseItemBinder<HouseTimeToMarket, BaseViewHolder>() {
    private val timeList = arrayListOf("1天内", "7天内", "14天内", "30天内", "90天内", "6个月内")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_time_to_market, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: HouseTimeToMarket) {
        val adapter = CheckBoxGridAdapter(timeList)
        holder.getView<RecyclerView>(R.id.recycler_view).apply {
            // The 8 dp divider is added only when the RecyclerView has none, so a recycled holder
            // keeps a single decoration instead of gaining one per bind.
            if (itemDecorationCount == 0) addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    SizeUtils.dp2px(8.0f),
                    SizeUtils.dp2px(8.0f), true
                )
            )
            init(GridLayoutManager(context, 3), adapter, false)
            adapter.selectedPosition = data.checkedPosition

            adapter.setOnItemClickListener { quickAdapter, view, position ->
                onTimeOptionClicked(data, adapter, quickAdapter, view, position)
            }
        }
    }

    private fun onTimeOptionClicked(
        data: HouseTimeToMarket,
        gridAdapter: CheckBoxGridAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Reads the selection from the grid adapter rather than from the clicked position, so the
        // stored value is whatever the adapter holds when the listener fires.
        data.checkedPosition = gridAdapter.selectedPosition
        // The item is changed in place, and a copy is passed so that ObservableField gets a new
        // object and notifies its observers.
        timeToMarket.set(data.copy())
    }
}
