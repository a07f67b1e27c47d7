/*
 * Fills the listing detail card with location, area, year built, room counts and monthly costs.
 * Each cost is shown in dollars and again in ¥, using a rate taken from the listing's two prices.
 * A button shows or hides the extra section. A radio group switches the description between
 * English and Chinese. Both listeners are set again on each bind, so they use the item bound most
 * recently.
 */
package app.house

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import app.common.PriceFormatter
import com.brabefen.user.data.response.HomeBase
import com.brabefen.user.databinding.LayoutHouseInfoBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import java.math.BigDecimal
import java.math.RoundingMode

class HouseInfoBinder : BaseItemBinder<HomeBase, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_info, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: HomeBase) {
        val binding = LayoutHouseInfoBinding.bind(holder.itemView)
        // Which way the section toggles depends on layoutMore's current visibility. The label and
        // the end arrow icon change with it, so the button always offers the opposite action.
        binding.btnMore.setOnClickListener { view: View? ->
            if (binding.layoutMore.visibility == View.GONE) {
                binding.btnMore.text = "收起"
                binding.btnMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_put_more,
                    0
                )
                binding.layoutMore.visibility = View.VISIBLE
            } else {
                binding.btnMore.text = "显示更多信息"
                binding.btnMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_expand_more,
                    0
                )
                binding.layoutMore.visibility = View.GONE
            }
        }
        // Conversion rate = listing_price_cn / listing_price rounded to two places, e.g. 7,200,000
        // / 1,000,000 = 7.20. A zero listing_price gives a rate of 0.
        val rate = if (BigDecimal(data.listing_price).signum() == 0) 0.0 else BigDecimal(data.listing_price_cn).divide(
            BigDecimal(
                data.listing_price
            ), 2, RoundingMode.HALF_UP
        ).toDouble()
        // Rate example: 7,200,000 / 1,000,000 gives 7.20.
        binding.tvCity.text = data.city_cn
        // Dividing by 10.764 square feet per square metre gives, for 1,076.4 ft², 100 m².
        // Html.fromHtml turns &sup2; into a superscript two.
        binding.tvFloor.text = PriceFormatter.formatPrice(data.floor_size) + Html.fromHtml("ft&sup2;") + " (" + PriceFormatter
            .formatPrice(data.floor_size / 10.764) + Html.fromHtml("m&sup2;") + ")"
        binding.tvLot.text =
            PriceFormatter
                .formatPrice(data.lot_size) + Html.fromHtml("ft&sup2;") + " (" + PriceFormatter
                .formatPrice(data.lot_size / 10.764) + Html.fromHtml("m&sup2;") + ")"
        // year_built is added as text, with the 年 suffix after it.
        binding.tvBuildYear.text = data.year_built + "年"
        // The cost views show the rent estimate, the tax estimate, HOA, then price per square foot.
        binding.tvRent.text =
            "$" + PriceFormatter.formatPrice(data.rent_estimate) + "/月 (¥" + PriceFormatter
                .formatPrice(data.rent_estimate * rate) + "/月)"
        binding.tvTax.text =
            "$" + PriceFormatter.formatPrice(data.tax_estimate) + "/月 (¥" + PriceFormatter
                .formatPrice(data.tax_estimate * rate) + "/月)"
        binding.tvPropertyFee.text =
            "$" + PriceFormatter.formatPrice(data.hoa) + "/月 (¥" + PriceFormatter
                .formatPrice(data.hoa * rate) + "/月)"
        // Price per square foot is made a Double so it can be formatted and multiplied by the rate
        // like the other costs.
        binding.tvUnitPrice.text =
            "$" + PriceFormatter.formatPrice(data.listing_price_sqft.toDouble()) + "/" + Html.fromHtml("ft&sup2;") + " (¥" + PriceFormatter
                .formatPrice(data.listing_price_sqft.toDouble() * rate) + "/" + Html.fromHtml("ft&sup2;") + ")"
        binding.tvMls.text = data.mls
        binding.tvBedroom.text = data.bedrooms
        binding.tvBathroom.text = data.full_bathrooms.toString()
        binding.tvHalfBathroom.text = data.partial_bathrooms.toString()
        binding.tvGarage.text = data.parking.toString()
        // The description starts in English on each bind. The listener below swaps it only when
        // the radio selection changes.
        binding.tvDesc.text = data.description
        // Any checked id other than the two language buttons leaves the description as it is.
        binding.groupLanguage.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            when (i) {
                R.id.btn_en -> {
                    binding.tvDesc.text = data.description
                }
                R.id.btn_cn -> {
                    binding.tvDesc.text = data.description_cn
                }
                else -> {}
            }
        }
    }
}
