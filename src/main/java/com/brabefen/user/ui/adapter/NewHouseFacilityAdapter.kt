/*
 * Puts each Facility's name into view tv. The protected constructor passes layout id 0 and no data
 * to the base adapter.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import com.brabefen.user.data.entity.Facility
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseFacilityAdapter protected constructor() :
    BaseQuickAdapter<Facility, BaseViewHolder>(0, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Facility) {
        holder.setText(R.id.tv, item.name)
    }

}
