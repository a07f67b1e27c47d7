/*
 * Binds a house row: the preview image, city with property type looked up in houseTypeMap, and a
 * status label. It also shows rooms and size in ft² with an approximate m² value, USD and RMB
 * prices in units of 万, and the full address.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.common.PriceFormatter
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.houseTypeMap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import util.MathUtils
import java.util.ArrayList

class ChoiceHouseAdapter(data: ArrayList<HouseInfo>) :
    BaseQuickAdapter<HouseInfo, BaseViewHolder>(R.layout.item_house_choice, data) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HouseInfo) {
        Glide.with(context)
            .load(item.preview)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))


        holder.setText(
            R.id.tv_title,
            item.cityCN + " | " + houseTypeMap[item.propertyType]
        )
        // The label follows a priority: a non-empty sellingDate shows "<date> 成交"; otherwise a
        // nonzero daysOnMarket shows "上市N天", and zero shows "刚刚上市". Only the first and last cases
        // set a background.
        if (!TextUtils.isEmpty(item.sellingDate)) {
            holder.getView<TextView>(R.id.tv_label).apply {
                text = "${item.sellingDate} 成交"
                setBackgroundResource(R.drawable.bg_item_house_label4)
            }

        } else {
            if (item.daysOnMarket != 0) {
                holder.setText(R.id.tv_label, "上市${item.daysOnMarket}天")
            } else {
                holder.getView<TextView>(R.id.tv_label).apply {
                    text = "刚刚上市"
                    setBackgroundResource(R.drawable.bg_item_house_label5)
                }
            }
        }
        val bedrooms = item.bedrooms
        val bathrooms = item.totalBathrooms
        val layoutSizeSf = item.floorSize
        // This is square feet per square metre. For example, 2000 ft² gives 2000 / 10.764 ≈ 185.8,
        // which passes through MathUtils.round before formatting.
        val layoutSizeMf = 10.764
        val roomInfo = bedrooms.toString() + "室" + bathrooms + "卫"
        val houseSize =
            PriceFormatter.formatPrice(layoutSizeSf.toDouble()) + Html.fromHtml("ft&sup2;")
        val houseMSize =
            PriceFormatter.formatPrice(MathUtils.round(layoutSizeSf.toInt() / layoutSizeMf).toDouble()) + Html.fromHtml(
                "m&sup2;"
            )
        holder.setText(R.id.tv_house_info, "$roomInfo | $houseSize(约$houseMSize)")

        //构建价格文字
        val houseDollar = "$ " + PriceFormatter
            .formatPrice(item.listingPrice.toInt() / 10000.0) + "万"
        // Dividing by 10000.0 keeps the fraction: a listingPrice of 1250000 becomes 125.0 before
        // formatting and the 万 suffix.
        holder.setText(R.id.tv_price, houseDollar)
        val houseRMB = "约￥ " + PriceFormatter
            .formatPrice((item.listingPriceCN.toInt() / 10000).toDouble()) + "万"
        holder.setText(R.id.tv_price_rmb, houseRMB)
        holder.setText(
            R.id.tv_address,
            item.address + "," + item.city + "," + item.state + " " + item.zipcode
        )
    }
}
