/*
 * Draws a line chart of maximum and minimum values from a Weather object, configuring the whole
 * chart on every bind. It hides the description, legend, grid and right axis, and turns off
 * dragging and scaling while leaving touch on for a WeatherMarkerView. It then turns the max and
 * min lists into two styled cubic-curve data sets and hands them to the chart as one LineData.
 */
package city.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brabefen.user.data.entity.Weather
import com.brabefen.user.databinding.LayoutCityWeatherBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.cysatro.user.R
import marker.WeatherMarkerView

class WeatherBinder : BaseItemBinder<Weather, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_city_weather, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: Weather) {
        LayoutCityWeatherBinding.bind(holder.itemView).let {
            val chart = it.chartWeather
            // no description text
            chart.getDescription().setEnabled(false)

            chart.getLegend().setEnabled(false)

            // enable touch gestures
            chart.setTouchEnabled(true)
            chart.setDrawGridBackground(false)

            // The marker receives the whole Weather object, and setChartView links it back to this
            // chart before it is attached.
            val mv = WeatherMarkerView(chart.context, data, R.layout.layout_weather_marker)
            mv.setChartView(chart)
            chart.setMarker(mv) // Set the marker to the chart
            // disable scaling and dragging
            chart.setDragEnabled(false)
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false)
            chart.setMaxVisibleValueCount(12)
            chart.setNoDataText(null)

            val xAxis = chart.getXAxis()
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            // Granularity 1 keeps x labels on whole steps, matching the integer x positions built
            // below.
            xAxis.setGranularity(1f)
            xAxis.setLabelCount(12)


            val rightAxis = chart.getAxisRight()
            rightAxis.setEnabled(false)

            // y-axis
            val leftAxis = chart.getAxisLeft()
            leftAxis.setDrawGridLines(false)
            leftAxis.setLabelCount(4)

            val maxValues = ArrayList<Entry>()
            val minValues = ArrayList<Entry>()

            // Each value's x position is its index plus one, so the first point sits at x = 1: a
            // max list of [30, 32] becomes (1, 30) and (2, 32). The two lists are walked
            // separately, so they may differ in length.
            for (i in data.max.indices) {
                maxValues.add(Entry(i + 1f, data.max.get(i).toFloat()))
            }
            for (i in data.min.indices) {
                minValues.add(Entry(i + 1f, data.min.get(i).toFloat()))
            }

            // create the data sets
            var maxValuesSet: LineDataSet? = LineDataSet(maxValues, null)
            var minValuesSet: LineDataSet? = LineDataSet(minValues, null)

            // both series share the same styling
            maxValuesSet?.setDrawIcons(false)
            minValuesSet?.setDrawIcons(false)

            maxValuesSet?.setColor(chart.getContext().getColor(R.color.weather_max))
            minValuesSet?.setColor(chart.getContext().getColor(R.color.weather_min))

            maxValuesSet?.setDrawCircleHole(false)
            minValuesSet?.setDrawCircleHole(false)

            // Intensity 0.2 is used by the CUBIC_BEZIER mode set on the next lines, which draws
            // smooth curves between points instead of straight segments.
            maxValuesSet?.setCubicIntensity(0.2f)
            minValuesSet?.setCubicIntensity(0.2f)
            maxValuesSet?.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            minValuesSet?.setMode(LineDataSet.Mode.CUBIC_BEZIER)

            maxValuesSet?.setCircleColor(chart.getContext().getColor(R.color.weather_max))
            minValuesSet?.setCircleColor(chart.getContext().getColor(R.color.weather_min))

            maxValuesSet?.setCircleRadius(2f)
            minValuesSet?.setCircleRadius(2f)

            val sets = ArrayList<ILineDataSet>()
            sets.add(maxValuesSet!!)
            sets.add(minValuesSet!!)

            // create a data object with the data sets
            val lineData = LineData(sets)

            it.chartWeather.setData(lineData)
        }
    }
}
