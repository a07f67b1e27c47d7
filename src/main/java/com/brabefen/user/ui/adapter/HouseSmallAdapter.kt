/*
 * Binds the compact listing row for a HouseInfo into item_house_small. It uses the same status
 * label rules and the same square-feet-to-square-metre line as HouseAdapter. It has no collection
 * icon, 3D button or RMB price. Each convert call sets the image, title, label, size, address and
 * price from one item.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.houseTypeMap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import app.common.PriceFormatter
import app.common.RoundedCornersTransform
import kotlin.math.roundToInt

class HouseSmallAdapter(data: ArrayList<HouseInfo>) :
    BaseQuickAdapter<HouseInfo, BaseViewHolder>(R.layout.item_house_small, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HouseInfo) {
        Glide.with(context).load(item.preview)
            .placeholder(R.mipmap.img_house_placeholder)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .into(holder.getView<ImageView>(R.id.img))
        // Unlike HouseAdapter, the title uses cityCN with no fallback to city.
        holder.setText(
            R.id.tv_title,
            item.cityCN + " | " + houseTypeMap[item.propertyType].toString()
        )

        val tvLabel = holder.getView<TextView>(R.id.tv_label)
        // Label priority matches HouseAdapter. "Coming Soon" comes first. An empty sellingDate
        // then picks just-listed, day-count or hour-count text. Anything else shows the sale date
        // with 成交.
        when {
            item.status == "Coming Soon" -> {
                tvLabel.text = "即将上市"
                tvLabel.setBackgroundResource(R.drawable.bg_item_house_label8)
            }
            TextUtils.isEmpty(item.sellingDate) -> {
                when {
                    item.daysOnMarket == 0 && item.hoursOnMarket == 0 -> {
                        tvLabel.text = "刚刚上市"
                        tvLabel.setBackgroundResource(R.drawable.bg_item_house_label5)
                    }
                    // A non-zero day count wins even when hours are also set; for example, 2 days
                    // and 5 hours shows 上市2天.
                    item.daysOnMarket != 0 -> {
                        tvLabel.text = "上市" + item.daysOnMarket + "天"
                        tvLabel.setBackgroundResource(R.drawable.bg_item_house_label2)
                    }
                    else -> {
                        tvLabel.text = "上市" + item.hoursOnMarket + "小时"
                        tvLabel.setBackgroundResource(R.drawable.bg_item_house_label5)
                    }
                }
            }
            else -> {
                tvLabel.text = item.sellingDate + " 成交"
                tvLabel.setBackgroundResource(R.drawable.bg_item_house_label4)
            }
        }

        // square feet to square metres
        val truncated = (item.floorSize.toInt() / 10.764)
        holder.setText(
            R.id.tv_desc,
            item.bedrooms + "室" + item.totalBathrooms + "卫 | " +
                    PriceFormatter.formatPrice(item.floorSize.toDouble()) +
                    Html.fromHtml("ft&sup2;") +
                    "(约" +
                    PriceFormatter.formatPrice(truncated.roundToInt()) +
                    Html.fromHtml("m&sup2;") + ")"
        )
        holder.setText(
            R.id.tv_address,
            item.address + "," + item.city + "," + item.state + " " + item.zipcode
        )
        // The dollar price is always divided by 10000 here, so 850000 passes 85.0. There is no
        // threshold as in HouseAdapter.
        holder.setText(
            R.id.tv_price,
            "$ " + PriceFormatter.formatPrice(item.listingPrice.toInt() / 10000.0)
        )
    }
}
