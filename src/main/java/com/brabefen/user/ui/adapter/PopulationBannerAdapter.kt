/*
 * Fills a three-page population banner from one Population record, choosing each page's layout and
 * binder from its position. Because getViewType returns the position itself, getLayoutId and
 * bindData agree on page 0 for race, 1 for income and 2 for education. The race page pairs
 * percentage labels and bars with a donut chart. The income and education pages compare the
 * record's figures with its nation and zhou sub-records, which must be present because they are
 * dereferenced with !!.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.brabefen.user.data.entity.Population
import com.brabefen.user.databinding.ItemBannerPopulation1Binding
import com.brabefen.user.databinding.ItemBannerPopulation2Binding
import com.brabefen.user.databinding.ItemBannerPopulation3Binding
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.cysatro.user.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.common.PriceFormatter
import java.math.BigDecimal
import me.hgj.jetpackmvvm.ext.util.toHtml
import com.github.mikephil.charting.data.PieData
import numeric.ProgressHelper

class PopulationBannerAdapter : BaseBannerAdapter<Population>() {

    /**
     * Shows four race shares as text and bars, then draws them plus the remainder as a donut whose
     * centre shows the formatted total population.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRacePage(item: Population, itemView: ItemBannerPopulation1Binding) {
        itemView.whitesLabel.text = "${item.white}%"
        itemView.asianLabel.text = "${item.asian}%"
        itemView.hispanicLabel.text = "${item.hispanic}%"
        itemView.blackLabel.text = "${item.black}%"
        // Bars go through ProgressHelper.toProgress, while the labels above show the raw values.
        itemView.barWhites.progress = ProgressHelper.toProgress(item.white)
        itemView.barAsian.progress = ProgressHelper.toProgress(item.asian)
        itemView.barHispanic.progress = ProgressHelper.toProgress(item.hispanic)
        itemView.barBlack.progress = ProgressHelper.toProgress(item.black)

        itemView.populationChart.setUsePercentValues(true)
        itemView.populationChart.description.setEnabled(false)
        itemView.populationChart.setDrawCenterText(true)
        itemView.populationChart.setDrawHoleEnabled(true)
        itemView.populationChart.setHoleColor(Color.WHITE)
        itemView.populationChart.setRotationEnabled(false)
        itemView.populationChart.setHighlightPerTapEnabled(false)
        itemView.populationChart.legend.setEnabled(false)
        // The hole and the transparent circle share the same 85% radius, which leaves only a thin
        // coloured ring around the centre text.
        itemView.populationChart.setHoleRadius(85f)
        itemView.populationChart.setTransparentCircleRadius(85f)
        // The centre text is HTML: the formatted population in colour, then a line break, then the
        // 人口 caption.
        itemView.populationChart.setCenterText(
            ("<font color=\"#2A82A2\">" + PriceFormatter.formatPrice(
                item.population
            ) + "</font><br>人口").toHtml()
        )
        itemView.populationChart.setCenterTextSize(20F)

        // Five slices in a fixed order; the fifth is whatever the four shares leave of 100, so 60,
        // 15, 10 and 5 leave a slice of 10.
        val entries = ArrayList<PieEntry>().apply {
            add(PieEntry(item.white.toFloat(), ""))
            add(PieEntry(item.asian.toFloat(), ""))
            add(PieEntry(item.hispanic.toFloat(), ""))
            add(PieEntry(item.black.toFloat(), ""))
            add(PieEntry((100f - item.white - item.asian - item.hispanic - item.black).toFloat(), ""))
        }

        // Slice values are hidden, and colours are applied by index, so this list must stay in the
        // same order as the entries, with the fifth colour going to the remainder.
        val dataSet = PieDataSet(entries, "").apply {
            setDrawIcons(false)
            setDrawValues(false)
            setColors(ArrayList<Int>().apply {
                add(itemView.populationChart.context.getColor(R.color.population_white))
                add(itemView.populationChart.context.getColor(R.color.population_asian))
                add(itemView.populationChart.context.getColor(R.color.population_hispanic))
                add(itemView.populationChart.context.getColor(R.color.population_black))
                add(itemView.populationChart.context.getColor(R.color.population_other))
            })
        }

        itemView.populationChart.setData(PieData(dataSet))
    }

    /**
     * Fills the collar split and three incomes; the local bar is fixed at 100, and the zhou and
     * nation bars are scaled relative to item.income.
     */
    @SuppressLint("SetTextI18n")
    private fun bindIncomePage(item: Population, itemView: ItemBannerPopulation2Binding) {
        // The blue-collar share is the complement of whiteCollar, so whiteCollar 35 shows 65%.
        itemView.blueCollarLabel.text = "${100 - item.whiteCollar}%"
        itemView.usaLabel.text = "${item.whiteCollar}%"
        itemView.stateLabel.text = "$" + PriceFormatter.formatPrice(item.nation!!.income)
        itemView.localLabel.text = "$" + PriceFormatter.formatPrice(item.zhou!!.income)
        itemView.incomeLabel.text = "$" + PriceFormatter.formatPrice(item.income)

        itemView.barBlueCollar.progress = ProgressHelper.toProgress(100 - item.whiteCollar)
        itemView.barWhiteCollar.progress = ProgressHelper.toProgress(item.whiteCollar)

        itemView.barLocal.progress = 100
        // Each ratio is divided to 2 decimals rounding up, then multiplied by 100. For example,
        // zhou income 60000 over local 70000 is 0.857..., which rounds to 0.86 and gives progress
        // 86, while 75000 over 50000 gives 150.
        var ratioLocal = BigDecimal(item.income)
        itemView.barState.progress =
            BigDecimal(item.zhou!!.income).divide(ratioLocal, 2, BigDecimal.ROUND_UP).multiply(
                BigDecimal(100)
            ).toInt()
        itemView.barUsa.progress =
            BigDecimal(item.nation!!.income).divide(ratioLocal, 2, BigDecimal.ROUND_UP).multiply(
                BigDecimal(100)
            ).toInt()
    }

    /**
     * Fills the university and unemployment labels and bars for nation, zhou and the record
     * itself; nation and zhou must be non-null or !! throws.
     */
    @SuppressLint("SetTextI18n")
    private fun bindEducationPage(item: Population, itemView: ItemBannerPopulation3Binding) {
        itemView.universityUsaLabel.text = "${item.nation!!.education}%"
        itemView.universityLocalLabel.text = "${item.zhou!!.education}%"
        itemView.unemploymentStateLabel.text = "${item.education}%"
        itemView.unemploymentLocalLabel.text = "${item.nation!!.unemployment}%"
        itemView.unemploymentLabel.text = "${item.zhou!!.unemployment}%"
        itemView.educationLabel.text = "${item.unemployment}%"

        // These bars take toInt() of the raw value directly, without the ProgressHelper conversion
        // the race and income pages use.
        itemView.barUniversityUsa.progress = item.nation!!.education.toInt()
        itemView.barUniversityState.progress = item.zhou!!.education.toInt()
        itemView.barUniversityLocal.progress = item.education.toInt()

        itemView.barUnemploymentUsa.progress = item.nation!!.unemployment.toInt()
        itemView.barUnemploymentState.progress = item.zhou!!.unemployment.toInt()
        itemView.barUnemploymentLocal.progress = item.unemployment.toInt()
    }

    /**
     * View types 1 and 2 pick the second and third layouts; every other type, including 0, falls
     * back to the race layout.
     */
    override fun getLayoutId(viewType: Int) =
        when (viewType) {
            1 -> {
                R.layout.item_banner_population_2
            }
            2 -> {
                R.layout.item_banner_population_3
            }
            else -> R.layout.item_banner_population_1
        }

    /**
     * The view type is the page position itself, which ties pages 0, 1 and 2 to their layouts.
     */
    override fun getViewType(position: Int) = position

    override fun bindData(
        holder: BaseViewHolder<Population>, data: Population, position: Int, pageSize: Int
    ) {
        // 先按页面类型绑定一次视图
        when (getViewType(position)) {
            1 -> ItemBannerPopulation2Binding.bind(holder.itemView)
            2 -> ItemBannerPopulation3Binding.bind(holder.itemView)
            else -> ItemBannerPopulation1Binding.bind(holder.itemView)
        }
        // Binds the view for its page and fills it; a position above 2 has no branch here, so its
        // race-layout view is left unfilled.
        when (getViewType(position)) {
            0 -> {
                ItemBannerPopulation1Binding.bind(holder.itemView)
                    .let { itemView -> bindRacePage(data, itemView) }
            }
            1 -> {
                ItemBannerPopulation2Binding.bind(holder.itemView)
                    .let { itemView -> bindIncomePage(data, itemView) }
            }
            2 -> {
                ItemBannerPopulation3Binding.bind(holder.itemView)
                    .let { itemView -> bindEducationPage(data, itemView) }
            }
        }
    }


}
