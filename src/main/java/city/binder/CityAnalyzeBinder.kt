/*
 * Fills the city analysis card from a CityAnalyze. It builds a title and a summary sentence from
 * the market's five-year rate, forecast rate and forecast price. It also draws a display-only line
 * chart of the market's sale prices.
 */
package city.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brabefen.user.data.model.CityAnalyze
import com.brabefen.user.databinding.LayoutCityAnalyzeBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.cysatro.user.R

/**
 * Binds a CityAnalyze item to the analysis card: the price trend of its market as a line (in
 * 万美元) and a sentence on the five-year growth and the forecast.
 */
class CityAnalyzeBinder : BaseItemBinder<CityAnalyze, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_city_analyze, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * SetTextI18n is suppressed because both texts are joined in code rather than taken from
     * string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: CityAnalyze) {
        LayoutCityAnalyzeBinding.bind(holder.itemView).let {
            val market = data.market
            it.tvAnalyzeTitle.text = "${data.name}市场分析"
            it.tvAnalyze.text =
                "${data.name}近五年房价上涨${market.fiveYearPriceRate}%，预计未来一年房价" +
                        "涨幅${market.priceForecastRate}%，达到$${market.priceForecast}"

            val chart = it.chartAnalyze
            // The chart only shows data: it has no description, no legend and no touch, and only
            // the left y axis. The x labels sit along the bottom without vertical grid lines.
            chart.description.isEnabled = false
            chart.legend.isEnabled = false
            chart.setTouchEnabled(false)
            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            chart.xAxis.setDrawGridLines(false)
            chart.axisRight.isEnabled = false
            // x values start at 1, one point per entry of sale_pricesarr
            val entries = ArrayList<Entry>()
            // Each price is divided by 10000 to plot in the card's unit; salePricesArr [500000,
            // 520000] gives points (1, 50) and (2, 52).
            market.salePricesArr.forEachIndexed { i, price ->
                entries.add(Entry(i + 1f, price / 10000f))
            }
            // The data set has no label because the legend is hidden; points carry no value text,
            // and the line and circles take colorPrimary.
            val dataSet = LineDataSet(entries, null)
            dataSet.setDrawValues(false)
            dataSet.setColor(chart.context.getColor(R.color.colorPrimary))
            dataSet.setCircleColor(chart.context.getColor(R.color.colorPrimary))
            chart.data = LineData(listOf(dataSet))
        }
    }
}
