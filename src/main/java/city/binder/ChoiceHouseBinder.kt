/*
 * Turns one list item, the featured houses, into a nested horizontal RecyclerView: each bind
 * builds a new ChoiceHouseAdapter over that list and hands a tapped card's house to the lambda
 * given at construction.
 */
package city.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.databinding.LayoutCityChoiceHouseBinding
import com.brabefen.user.ui.adapter.ChoiceHouseAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

/**
 * Binds the city's featured houses (the best_product list) to a horizontal row of house cards; a
 * tapped card is handed to onHouseClick.
 */
class ChoiceHouseBinder(private val onHouseClick: (HouseInfo) -> Unit) :
    BaseItemBinder<ArrayList<*>, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_city_choice_house, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * The item type is ArrayList<*>, so the outer adapter can hold a plain list; the cast relies
     * on every element being a HouseInfo.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, data: ArrayList<*>) {
        LayoutCityChoiceHouseBinding.bind(holder.itemView).let {
            val houses = data as ArrayList<HouseInfo>
            val adapter = ChoiceHouseAdapter(houses)
            // position indexes the same houses list the inner adapter shows, so houses[position]
            // is the tapped card's house.
            adapter.setOnItemClickListener { _, _, position -> onHouseClick(houses[position]) }
            it.cityChoiceHouses.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.cityChoiceHouses.adapter = adapter
        }
    }
}
