/*
 * Supplies the list item that shows a city's name, a heading built from that name, and its tags.
 * onCreateViewHolder inflates the item layout once per holder. convert is then called with each
 * CityInfo: it sets both texts, then rebuilds the tag row from scratch. It creates one styled
 * TextView per tag and adds them to the FlexboxLayout in list order.
 */
package city.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.brabefen.user.data.entity.CityInfo
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.cysatro.user.R

class CityOverviewBinder : BaseItemBinder<CityInfo, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_city_overview, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: CityInfo) {
        holder.setText(R.id.tv_name, data.name)
            .setText(R.id.tv_city_overview, data.name + "城市概况")

        holder.getView<FlexboxLayout>(R.id.tags).let { flexboxLayout ->
            flexboxLayout.removeAllViews()
            for (tag in data.tag) {
                val textView = TextView(context)
                textView.setText(tag)
                textView.textSize = 12f
                textView.setTextColor(context.getColor(R.color.text_active))
                textView.setBackgroundResource(R.drawable.bg_metro_tag)
                textView.setPadding(
                    context.resources.getDimensionPixelOffset(R.dimen.dp_8),
                    context.resources.getDimensionPixelOffset(R.dimen.dp_4),
                    context.resources.getDimensionPixelOffset(R.dimen.dp_8),
                    context.resources.getDimensionPixelOffset(R.dimen.dp_4)
                )
                // Each tag is wrap-content in both directions, with a dp_4 top margin and a dp_4
                // end margin, so neighbouring tags and rows are spaced apart.
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_4)
                layoutParams.marginEnd =
                    context.resources.getDimensionPixelOffset(R.dimen.dp_4)
                textView.layoutParams = layoutParams
                flexboxLayout.addView(textView)

            }

        }
    }
}
