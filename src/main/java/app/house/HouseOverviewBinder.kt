/*
 * Fills the house overview card from one HouseOverview. It shows the type label, room counts,
 * prices in 万 (units of 10,000), floor area in ft² and m², and the address. When saleDate is
 * non-empty, convert also shows the sold panel. It then replaces the headline price with the sale
 * price and adds the listing-to-sale price change and days on market. A colored HTML string from
 * formatPercent renders the price change.
 */
package app.house

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.PriceFormatter
import com.brabefen.user.data.entity.houseTypeMap
import com.brabefen.user.data.model.HouseOverview
import com.brabefen.user.databinding.LayoutHouseOverviewBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.ext.util.toHtml

class HouseOverviewBinder : BaseItemBinder<HouseOverview, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_overview, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: HouseOverview) {
        val binding = LayoutHouseOverviewBinding.bind(holder.itemView)

        // A propertyType missing from houseTypeMap yields null, which leaves the label empty.
        binding.tvType.text = houseTypeMap[data.propertyType]
        binding.tvRoomAmount.text = "${data.bedroom}室${data.bathroom}卫"
        // Dividing by 10000.0 expresses dollars in 万, for example 1,250,000 becomes 125 before
        // formatting.
        binding.tvPrice.text = "$" + PriceFormatter.formatPrice(data.price / 10000.0) + "万"
        binding.tvPriceCn.text = "约¥" + PriceFormatter.formatPrice(data.priceCN / 10000.0) + "万"
        binding.tvArea.text =
            "${PriceFormatter.formatPrice(data.floorSize)}${Html.fromHtml("ft&sup2;")}"
        // square feet to square meters
        binding.tvSquareMeter.text =
            "${PriceFormatter.formatPrice((data.floorSize / 10.764))}${Html.fromHtml("m&sup2;")}"
        binding.tvAddress.text = data.address
        binding.tvCity.text = "${data.city}, ${data.state} ${data.zipcode}"

        if (!TextUtils.isEmpty(data.saleDate)) {
            binding.layoutSold.visibility = View.VISIBLE
            // This overwrites the list-price headline set above, so a sold house shows its sale
            // price in 万.
            binding.tvPrice.text =
                "$" + PriceFormatter.formatPrice(data.salePrice / 10000.0) + "万"
            binding.tvSellingPrice.text = "$" + PriceFormatter.formatPrice(data.price)
            binding.tvSoldPrice.text = "$" + PriceFormatter.formatPrice(data.salePrice)
            binding.tvSellingDate.text = data.listingDate
            binding.tvSoldDate.text = data.saleDate
            // The change is a percentage of the list price: for a price of 500,000 and a salePrice
            // of 550,000, it is +10.
            val priceChange = (data.salePrice - data.price) * 100.0 / data.price
            binding.tvPriceChange.text = formatPercent(priceChange).toHtml()
            val dateChange = data.sellingTime - data.listingTime
            // Dividing by 60·60·24 treats the time difference as seconds, so 864,000 gives 10天.
            binding.tvDateChange.text = (dateChange / 60 / 60 / 24).toString() + "天"
        }
    }

    /**
     * Builds an HTML fragment: a positive change is red with "+", and zero or negative is green
     * with "-" and the absolute value, so 0 prints as "-0%". The pattern "0.##" keeps at most two
     * decimals and drops trailing zeros, for example 10.0 gives "10".
     */
    private fun formatPercent(change: Double): String {
        val format = DecimalFormat("0.##")
        val content = if (change > 0) {
            "<font color=\"#FE4B3F\">+${format.format(change)}%</font>"
        } else {
            "<font color=\"#5AB873\">-${format.format(kotlin.math.abs(change))}%</font>"
        }
        return content
    }

}
