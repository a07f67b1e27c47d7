/*
 * Binds the large listing card for a HouseInfo, one item per convert call. It sets every view in
 * turn: the rounded preview, the status label, the collection icon, the city and type title, and
 * the size line. Then come the 3D button, the dollar and RMB prices, and the address. The label
 * rules and the square-feet-to-square-metre line match HouseSmallAdapter.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.View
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

class HouseAdapter(data: ArrayList<HouseInfo>) :
    BaseQuickAdapter<HouseInfo, BaseViewHolder>(R.layout.item_house_big, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HouseInfo) {
        Glide.with(context).load(item.preview)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))

        val tvLabel = holder.getView<TextView>(R.id.tv_label)
        // Label priority works in order. A "Coming Soon" status wins first. Next, an empty or null
        // sellingDate means the home is still on the market. Otherwise the sale date is shown with
        // the 成交 suffix on the label4 background.
        when {
            item.status == "Coming Soon" -> {
                tvLabel.text = "即将上市"
                tvLabel.setBackgroundResource(R.drawable.bg_item_house_label8)
            }
            TextUtils.isEmpty(item.sellingDate) -> {
                // Zero days and zero hours show the just-listed text. Any non-zero day count shows
                // days, so 3 gives 上市3天. Otherwise the hour count is shown, so 5 gives 上市5小时.
                when {
                    item.daysOnMarket == 0 && item.hoursOnMarket == 0 -> {
                        tvLabel.text = "刚刚上市"
                        tvLabel.setBackgroundResource(R.drawable.bg_item_house_label5)
                    }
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

        val ivCollect = holder.getView<ImageView>(R.id.iv_collect)
        // Only isCollection equal to 1 shows the collected icon; every other value shows the white
        // outline icon.
        ivCollect.setImageResource(
            if (item.isCollection == 1) R.mipmap.ic_fade_collected
            else R.mipmap.ic_fade_collect_white
        )
        // Prefers cityCN and falls back to city when cityCN is null or empty. Then it appends the
        // houseTypeMap entry for propertyType.
        holder.setText(
            R.id.tv_title,
            (if (TextUtils.isEmpty(item.cityCN)) item.city else item.cityCN) + " | " + houseTypeMap[item.propertyType]
        )
        // square feet to square metres
        val truncated = (item.floorSize.toInt() / 10.764)
        // Html.fromHtml turns the &sup2; entity into a superscript two before the string
        // concatenation.
        holder.setText(
            R.id.tv_house_info,
            item.bedrooms + "室" + item.totalBathrooms + "卫 | " +
                    PriceFormatter.formatPrice(item.floorSize.toDouble()) +
                    Html.fromHtml("ft&sup2;") +
                    "(约" +
                    PriceFormatter.formatPrice(truncated.roundToInt()) +
                    Html.fromHtml("m&sup2;") + ")"
        )

        // Both branches set visibility, so a recycled row never keeps the button from an earlier
        // item.
        if (item.tags.contains("gd_virt")) {
            holder.getView<TextView>(R.id.btn_3d_view).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.btn_3d_view).visibility = View.GONE
        }

        // Prices above 10000 are scaled down by 10000, so 850000 passes 85.0 to formatPrice.
        // Prices of 10000 or less pass unchanged.
        holder.setText(
            R.id.tv_price,
            "$ " + PriceFormatter.formatPrice(
                if (item.listingPrice.toInt() > 10000) item.listingPrice.toInt() / 10000.0
                else item.listingPrice.toDouble()
            )
        )
        // The RMB price is always divided by 10000 and labelled 万 (ten thousand); for example,
        // 6000000 passes 600.0.
        holder.setText(
            R.id.tv_price_rmb,
            "约￥ " + PriceFormatter.formatPrice(item.listingPriceCN.toInt() / 10000.0) + "万"
        )
        holder.setText(
            R.id.tv_address,
            item.address + "," + item.city + "," + item.state + " " + item.zipcode
        )
    }
}
