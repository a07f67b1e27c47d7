/*
 * Binds a city card with its image, Chinese and English names, the median price divided by 10000
 * and the year-on-year growth. The row also holds a horizontal list of the city's tags, drawn by
 * the nested CityLabelAdapter.
 */
package com.brabefen.user.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.PriceFormatter
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.CityInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import java.util.ArrayList

class CityAdapter(data: ArrayList<CityInfo>) :
    BaseQuickAdapter<CityInfo, BaseViewHolder>(R.layout.item_city, data) {


    override fun convert(holder: BaseViewHolder, item: CityInfo) {

        Glide.with(context)
            .load(item.imgSrc)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))

        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_name_en, item.nameEN)

        // A new layout manager and label adapter are built on every bind, replacing the ones left
        // by the row's previous item.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.getView<RecyclerView>(R.id.labels).apply {
            setLayoutManager(layoutManager)
            setAdapter(CityLabelAdapter(item.tag))
            setNestedScrollingEnabled(true)
        }
        holder.setText(
            R.id.tv_price,
            "$" + PriceFormatter.formatPrice((item.mid_price / 10000).toDouble())
        )
        holder.setText(R.id.tv_growth_rate, "+" + item.fj_tb_last_year + "%")
    }

    /**
     * This is an inner class, so each instance keeps a reference to the enclosing CityAdapter.
     */
    inner class CityLabelAdapter(data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_label, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_label, item)
        }

        // 最多显示 6 个标签
        override fun getItemCount(): Int {
            // This caps the label count: 8 tags show the first 6, while 4 tags show all 4.
            return if (data.size <= 6) data.size else 6
        }
    }
}
