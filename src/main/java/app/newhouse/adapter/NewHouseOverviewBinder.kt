/*
 * Renders a new-house overview card showing the name, the mapped property type, a price line and
 * optional tags. The tags view is hidden when the list is empty.
 */
package app.newhouse.adapter

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brabefen.user.data.entity.houseTypeMap
import com.brabefen.user.data.entity.priceText
import com.brabefen.user.data.entity.setTags
import com.brabefen.user.data.model.NewHouseOverview
import com.brabefen.user.databinding.LayoutNewHouseOverviewBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseOverviewBinder : BaseItemBinder<NewHouseOverview, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_new_house_overview, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: NewHouseOverview) {
        val binding = LayoutNewHouseOverviewBinding.bind(holder.itemView)
        binding.tvTitle.text = data.name
        binding.tvType.text = houseTypeMap[data.type]
        // Prices of 500 and 800 give "500-800", built in a SpannableStringBuilder so the styling
        // priceText returns survives. Equal prices show once, and a priceMin of zero or less shows
        // 未报价, "not priced".
        binding.tvPrice.text = if (data.priceMin > 0) {
            if (data.priceMin == data.priceMax) {
                priceText(data.priceMin, 24)
            } else {
                SpannableStringBuilder()
                    .append(priceText(data.priceMin, 24))
                    .append("-")
                    .append(priceText(data.priceMax, 24))
            }
        } else "未报价"
        if (data.tags.isNotEmpty()) {
            binding.tags.visibility = View.VISIBLE
            // Here context is the binder's own context property, used to build the tag views.
            setTags(context, binding.tags, data.tags)
        } else binding.tags.visibility = View.GONE
    }

}
