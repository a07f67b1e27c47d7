/*
 * Lists metro cities as "Chinese name - English name" with the home count followed by 套, and shows
 * a check marker on the row whose name_cn equals selectedName.
 */
package com.brabefen.user.ui.adapter

import android.view.View
import android.widget.ImageView
import com.brabefen.user.data.response.MetroCityListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import java.util.ArrayList

class AllRegionAdapter(data: ArrayList<MetroCityListResp.MetroCity>) :
    BaseQuickAdapter<MetroCityListResp.MetroCity, BaseViewHolder>(R.layout.item_all_region, data) {

    var selectedName: String = ""
    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: MetroCityListResp.MetroCity) {
        holder.setText(R.id.tv_name, "${item.name_cn} - ${item.name}")
            .setText(R.id.tv_quantity, "${item.home_num}套")
    }

    /**
     * A bound row whose name_cn equals selectedName has its position remembered, and the marker is
     * visible only at that position. For example, if item 3 matches, row 3 shows the check and
     * every other bound row hides it. With no match, selectedPosition stays -1 and no marker
     * appears.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (data[position].name_cn == selectedName) {
            selectedPosition = position
        }
        holder.setText(R.id.tv_name, "${data[position].name_cn} - ${data[position].name}")
            .setText(R.id.tv_quantity, "${data[position].home_num}套")
        val iv = holder.getView<ImageView>(R.id.tv_selected)
        iv.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
    }
}
