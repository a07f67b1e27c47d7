/*
 * Fills the market data card from one MarketInfo. The title carries the data's month. The money
 * figures and the sold and listed counts go through PriceFormatter, and the four change rates are
 * shown as given with a percent sign.
 */
package city.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.PriceFormatter
import com.brabefen.user.data.entity.MarketInfo
import com.brabefen.user.databinding.LayoutCityMarketDataBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

/**
 * Binds a MarketInfo item to the market data card: median price, price per square foot, days on
 * market, sold and listed counts, and the year-on-year / month-on-month changes of price and rent.
 */
class MarketInfoBinder : BaseItemBinder<MarketInfo, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_city_market_data, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: MarketInfo) {
        LayoutCityMarketDataBinding.bind(holder.itemView).let {
            it.tvTitle.text = "市场数据(${data.month})"
            // Price figures get a dollar sign in front, and the price per square foot also gets a
            // /ft² suffix; the sold and listed counts have no sign.
            it.tvPriceMiddle.text = "$" + PriceFormatter.formatPrice(data.priceAll)
            it.tvAverage.text = "$" + PriceFormatter.formatPrice(data.ppsf) + "/ft²"
            // Days on market and the rates are printed as they come, so any rounding is whatever
            // the data already holds.
            it.tvDays.text = "${data.daysOnMarket}天"
            it.tvDealAmount.text = PriceFormatter.formatPrice(data.sold)
            it.tvStockAmount.text = PriceFormatter.formatPrice(data.inventory)
            it.tvPriceYoy.text = "${data.priceAllYoy}%"
            it.tvPriceMom.text = "${data.priceAllMom}%"
            it.tvRentYoy.text = "${data.rentYoy}%"
            it.tvRentMom.text = "${data.rentMom}%"
        }
    }
}
