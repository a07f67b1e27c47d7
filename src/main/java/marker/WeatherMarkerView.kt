package marker

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.brabefen.user.data.entity.Weather
import com.cysatro.user.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Marker of the weather charts: for the touched point it shows the label of that point with its
 * high and its low, read from the whole Weather item.
 */
class WeatherMarkerView(context: Context, private val weather: Weather, @LayoutRes layoutResource: Int) :
    MarkerView(context, layoutResource) {

    /**
     * These views are looked up once, in the constructor. The layout must contain all three ids,
     * or this assignment throws.
     */
    private val monthText: TextView = findViewById(R.id.tv_month)
    private val maxText: TextView = findViewById(R.id.tv_max)
    private val minText: TextView = findViewById(R.id.tv_min)

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The charts place list index i at x = i + 1.
        val index = e.x.toInt() - 1
        // getOrNull keeps a point past the end of any list from throwing. A missing label shows
        // nothing, and a missing high or low shows "-".
        monthText.text = weather.label.getOrNull(index) ?: ""
        maxText.text = "最高 ${weather.max.getOrNull(index) ?: "-"}°"
        minText.text = "最低 ${weather.min.getOrNull(index) ?: "-"}°"
        // super runs last so the marker measures itself with the new texts.
        super.refreshContent(e, highlight)
    }
}
