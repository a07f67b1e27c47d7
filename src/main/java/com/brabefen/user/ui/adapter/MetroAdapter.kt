/*
 * Binds each MetroInfo into an item_metro row. Each row gets a rounded-corner image loaded by
 * Glide with a placeholder, two name lines, a price, a growth rate and a nested horizontal list of
 * the item's tags. Each bind builds a new LinearLayoutManager and CityLabelAdapter for the row's
 * inner RecyclerView, so a recycled row shows only the current item's tags.
 */
package com.brabefen.user.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.PriceFormatter
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.MetroInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class MetroAdapter(data: ArrayList<MetroInfo>) :
    BaseQuickAdapter<MetroInfo, BaseViewHolder>(R.layout.item_metro, data) {
    override fun convert(holder: BaseViewHolder, item: MetroInfo) {
        Glide.with(context).load(item.imgSrc)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_name, item.nameCN)
        holder.setText(R.id.tv_name_en, item.fullName)

        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.getView<RecyclerView>(R.id.labels).apply {
            this.layoutManager = layoutManager
            adapter = CityLabelAdapter(item.tag)
            isNestedScrollingEnabled = true
        }

        // midPrice is divided by 10000 before formatting, so a midPrice of 5000000 reaches
        // formatPrice as 500. A "$" is put in front and no unit is added.
        holder.setText(
            R.id.tv_price,
            "$" + PriceFormatter.formatPrice(item.midPrice.div(10000))
        )
        holder.setText(R.id.tv_growth_rate, "+${item.fj_tb_last_year}%")
    }

    /**
     * Puts each tag string into tv_label of item_city_label, one chip per string.
     */
    inner class CityLabelAdapter(data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_label, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_label, item)
        }
    }
}
