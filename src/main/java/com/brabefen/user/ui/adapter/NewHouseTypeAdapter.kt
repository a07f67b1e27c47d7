/*
 * Binds a HomeType floor plan into item_new_house_type through view binding. The row shows a
 * preview image, the name, a one-line summary, a starting price and a sale-status badge that
 * follows the same status rule as the new-house list.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import app.common.PriceFormatter
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.HomeType
import com.brabefen.user.data.entity.priceText
import com.brabefen.user.databinding.ItemNewHouseTypeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseTypeAdapter(data: ArrayList<HomeType>) :
    BaseQuickAdapter<HomeType, BaseViewHolder>(R.layout.item_new_house_type, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HomeType) {
        val binding = ItemNewHouseTypeBinding.bind(holder.itemView)
        Glide.with(context).load(item.preview)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(binding.img)
        binding.tvTitle.text = item.name
        // Built from max_bedroom, bathroom, min_area (formatted by PriceFormatter) and floor, each
        // followed by its own unit literal.
        binding.tvHouseInfo.text =
            "${item.max_bedroom}室 ${item.bathroom}卫 ${PriceFormatter.formatPrice(item.min_area)}呎 ${item.floor}层"

        // Only a positive min_price shows "$", the priceText result and a suffix literal; zero or
        // less shows the not-quoted literal. Here priceText is called without a size argument, and
        // max_price is not used.
        if (item.min_price > 0) {
            binding.tvPrice.text = "$" + priceText(item.min_price) + "起"
        } else {
            binding.tvPrice.text = "未报价"
        }

        binding.tvLabel.text = if (item.status == "已售") item.status else "在售"
        binding.tvLabel.setBackgroundResource(
            if (item.status == "已售") R.drawable.bg_item_house_label4
            else R.drawable.bg_item_house_label2
        )
    }
}
