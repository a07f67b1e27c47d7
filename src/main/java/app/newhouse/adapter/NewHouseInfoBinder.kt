/*
 * Fills the new-house information card from a NewHomeBase: prices, developer, property type,
 * address, room counts, areas, parking, floors and status. Prices with a value of zero or less
 * hide both the value and its title. Bedroom counts collapse through formatRange, while bathrooms,
 * parking and floors show only their minimum values.
 */
package app.newhouse.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.PriceFormatter
import com.brabefen.user.data.entity.houseTypeMap
import com.brabefen.user.data.response.NewHomeBase
import com.brabefen.user.databinding.LayoutNewHouseInfoBinding
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseInfoBinder : BaseItemBinder<NewHomeBase, BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_new_house_info, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * Examples: (2, 2) gives "2", (0, 3) gives "3", and (1, 3) gives "1-3".
     */
    private fun formatRange(a: Int, b: Int): String {
        return when {
            a == b -> "$a"
            a == 0 -> "$b"
            else -> "$a-$b"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: NewHomeBase) {
        val binding = LayoutNewHouseInfoBinding.bind(holder.itemView)
        if (data.min_price > 0) {
            // The ${'$'} template yields a literal dollar sign in front of the formatted price,
            // since a bare $ would start a template.
            binding.tvPriceMin.text = "${'$'}${PriceFormatter.formatPrice(data.min_price)}"
        } else {
            binding.tvPriceMin.visibility = View.GONE
            binding.titlePriceMin.visibility = View.GONE
        }
        if (data.max_price > 0) {
            binding.tvPriceMax.text = "${'$'}${PriceFormatter.formatPrice(data.max_price)}"
        } else {
            binding.tvPriceMax.visibility = View.GONE
            binding.titlePriceMax.visibility = View.GONE
        }

        binding.tvDeveloper.text = data.developer
        // A type missing from houseTypeMap yields null, which the TextView shows as empty text.
        binding.tvType.text = houseTypeMap[data.property_type]
        binding.tvAddress.text = data.address

        // The suffixes mark units: 室 rooms, 卫 bathrooms, 呎 feet for the internal area, and 层
        // floors.
        binding.tvBedroom.text = "${formatRange(data.min_bedrooms, data.max_bedrooms)}室"
        binding.tvBathroom.text = "${data.min_toilet}卫"
        binding.tvAreaMin.text =
            "${PriceFormatter.formatPrice(data.min_internal)}呎"
        binding.tvAreaMax.text =
            "${PriceFormatter.formatPrice(data.max_internal)}呎"
        binding.tvParking.text = data.min_parking
        binding.tvFloorSize.text = "${data.min_floor}层"

        binding.tvStatus.text = data.status
    }

}
