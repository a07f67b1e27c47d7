/*
 * Shows a monthly rental cash-flow estimate for one house. convert copies price, HOA, rent
 * estimate, and the price-derived insurance and property tax into binder fields. It then calls
 * updateViews, which computes the monthly cost at the current down-payment rate and renders rent,
 * cost and net. Moving the seek bar stores the new rate and calls updateViews again on the
 * captured binding. The fields live on the binder, so every item it binds shares them and the last
 * convert wins.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.PriceFormatter
import com.brabefen.indicatorseekbar.IndicatorSeekBar
import com.brabefen.indicatorseekbar.OnSeekChangeListener
import com.brabefen.indicatorseekbar.SeekParams
import com.brabefen.user.data.model.HouseRent
import com.brabefen.user.data.model.getInsurance
import com.brabefen.user.data.model.getMonthlyPayment
import com.brabefen.user.data.model.getPropertyTax
import com.brabefen.user.databinding.LayoutHouseRentalBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.util.toHtml
import me.hgj.jetpackmvvm.ext.util.logd

class HouseRentalBinder : BaseItemBinder<HouseRent, BaseViewHolder>() {

    /**
     * These values are read by updateViews and rewritten on every convert.
     */
    private var price: Int = 0
    /**
     * This is the down-payment percentage. It starts at 60 and is not reset by convert, so it
     * carries over between binds.
     */
    private var rate = 60
    private var rentEstimate = 0
    private var insurance = 0
    private var hoa = 0
    private var propertyTax = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_rental, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: HouseRent) {
        val binding = LayoutHouseRentalBinding.bind(holder.itemView)
        this.price = data.price
        this.hoa = data.hoa
        this.rentEstimate = data.rentEstimate
        // Insurance and property tax are derived from the price alone, so they must be set after
        // price.
        this.insurance = getInsurance(price)
        this.propertyTax = getPropertyTax(price)
        updateViews(binding)
        // The backslash stops Kotlin from interpolating, so the seek bar receives the literal
        // ${PROGRESS} placeholder and fills in its own value.
        binding.seekBar.setIndicatorTextFormat("首付\${PROGRESS}%")
        binding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onSeeking(seekParams: SeekParams) {
                // The rate comes from the seek progress, for example 45 becomes 0.45 in
                // updateViews.
                this@HouseRentalBinder.rate = seekParams.progress
                "$rate".logd("rate")
                updateViews(binding)
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }

        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews(binding: LayoutHouseRentalBinding) {
        // The monthly cost is the loan payment at rate/100 plus HOA, insurance and property tax.
        // With a rate of 60, 0.6 is passed.
        val loan =
            getMonthlyPayment(price, rate / 100.0, 0.00285, 30) + hoa + insurance + propertyTax
        // For a rent of 3,000 and a cost of 3,500, net is -500, shown as 支出 $500.
        val net = rentEstimate - loan

        // The rent range is the estimate ±550, so 3,000 shows "$2,450 - $3,550". The font tag
        // opens in the low text and closes in the high text, so the whole range shares one color.
        val minRentText =
            "<font color=\"#2384A1\">$${PriceFormatter.formatPrice(rentEstimate - 550.0)}"
        val maxRentText =
            "$${PriceFormatter.formatPrice(rentEstimate + 550.0)}</font>"
        val rentRangeText = "$minRentText - $maxRentText"
        val rentText = "<font color=\"#2384A1\">$${
            PriceFormatter.formatPrice(rentEstimate.toDouble())
        }/月</font>"
        binding.tvAnalyze.text =
            "当前房源预估租金为$rentRangeText，租金中值为$rentText，调整首付比例（最低40%）可改变各项费用，估算每月房产收益（各项费用=银行贷款+房产税等费用）".toHtml()

        val cashFlowText = "首付<font color=\"#2384A1\">${rate}%</font>时，每月净${formatCashFlow(net)}".toHtml()
        binding.tvRent.text = cashFlowText

        binding.tvIncome.text = "$${PriceFormatter.formatPrice(rentEstimate.toDouble())}"
        binding.tvCost.text = "$${PriceFormatter.formatPrice(loan.toDouble())}"
        binding.tvRentIncome.text = formatAmountDelta(net).toHtml()
    }

    /**
     * A positive flow is labelled 收入 in red. Zero or negative is labelled 支出 in green and printed
     * as an absolute value.
     */
    private fun formatCashFlow(cashFlow: Int): String {
        return if (cashFlow > 0) {
            "收入<font color=\"#FE4B3F\">$${
                PriceFormatter.formatPrice(cashFlow.toDouble())
            }</font>"
        } else {
            "支出<font color=\"#5AB873\">$${
                PriceFormatter.formatPrice(kotlin.math.abs(cashFlow).toDouble())
            }</font>"
        }
    }

    /**
     * This uses the same color rule as formatCashFlow but without the 收入/支出 label, so the sign
     * shows only through color.
     */
    private fun formatAmountDelta(delta: Int): String {
        return if (delta > 0) {
            "<font color=\"#FE4B3F\">$${PriceFormatter.formatPrice(delta.toDouble())}</font>"
        } else {
            "<font color=\"#5AB873\">$${
                PriceFormatter.formatPrice(kotlin.math.abs(delta).toDouble())
            }</font>"
        }
    }
}
