/*
 * Inflates the city-info layout and shows the item's desc text; no other field of the item is
 * bound.
 */
package app.house

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brabefen.user.data.model.HouseCityInfo
import com.brabefen.user.databinding.LayoutHouseCityInfoBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class HouseCityInfoBinder : BaseItemBinder<HouseCityInfo, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_house_city_info, parent, false)
        return BaseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: HouseCityInfo) {
        // The binding is rebuilt from the recycled item view on each bind, so no state carries
        // over from one row to another.
        val binding = LayoutHouseCityInfoBinding.bind(holder.itemView)
        binding.tvDesc.text = data.desc
    }
}
