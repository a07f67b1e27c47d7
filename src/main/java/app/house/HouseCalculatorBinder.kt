/*
 * Shows an estimated monthly housing payment. The payment is the sum of HOA, principal and
 * interest, insurance and property tax, each computed from the item's price. The same four parts
 * size the segments of a bar, so each segment's width is its share of the total.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.common.PriceFormatter
import com.brabefen.user.data.model.HouseCalculator
import com.brabefen.user.data.model.getInsurance
import com.brabefen.user.data.model.getMonthlyPayment
import com.brabefen.user.data.model.getPropertyTax
import com.brabefen.user.databinding.LayoutHouseCalculatorBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseCalculatorBinder : BaseItemBinder<HouseCalculator, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_calculator, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: HouseCalculator) {
        val binding = LayoutHouseCalculatorBinding.bind(holder.itemView)
        val price = data.price
        val hoa = data.hoa
        // The principal-and-interest figure comes from the price plus fixed arguments that don't
        // change between items.
        val priceAndInterest = getMonthlyPayment(price, 0.2, 0.00285, 30)
        val insurance = getInsurance(price)
        val propertyTax = getPropertyTax(price)
        // Converting the sum to Double makes each later division give a fraction and not a
        // truncated whole number.
        val sum = (hoa + priceAndInterest + insurance + propertyTax).toDouble()
        binding.tvPayment.text = "$" + PriceFormatter.formatPrice(sum)
        // With width 0, each segment's layout weight decides its size. For example, 2,000 of a
        // 3,000 total gives a weight of about 0.667, so that segment takes two thirds of the row.
        binding.percentPrincipalAndInterest.layoutParams =
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (priceAndInterest / sum).toFloat())
        binding.percentInsurance.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (insurance / sum).toFloat())
        binding.percentPropertyCosts.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (hoa / sum).toFloat())
        binding.percentPropertyTax.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, (propertyTax / sum).toFloat())
        binding.tvPrincipalAndInterest.text = "$" + PriceFormatter.formatPrice(priceAndInterest)
        binding.tvInsurance.text = "$" + PriceFormatter.formatPrice(insurance)
        binding.tvPropertyCosts.text = "$" + PriceFormatter.formatPrice(hoa)
        binding.tvPropertyTax.text = "$" + PriceFormatter.formatPrice(propertyTax)
    }
}
