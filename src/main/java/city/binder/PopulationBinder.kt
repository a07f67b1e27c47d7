/*
 * Supplies the list item that shows population data in a banner. convert binds the view and builds
 * the banner's data list. It then links the separate indicator view to the banner and sets the
 * adapter. Only after all that configuration does it call create with the list.
 */
package city.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brabefen.user.data.entity.Population
import com.brabefen.user.databinding.LayoutCityPopulationBinding
import com.brabefen.user.ui.adapter.PopulationBannerAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class PopulationBinder : BaseItemBinder<Population, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_city_population, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: Population) {
        LayoutCityPopulationBinding.bind(holder.itemView).let {
            // The list holds the same Population object three times, so the banner receives three
            // entries that all refer to this one item.
            val arrayList = arrayListOf<Population>()
            arrayList.add(data)
            arrayList.add(data)
            arrayList.add(data)
            val banner = it.banner
            it.indicatorView.setNormalColor(R.color.text_hint)
            it.indicatorView.setCheckedColor(R.color.text_active)
            banner.setIndicatorVisibility(0)
            banner.setIndicatorStyle(2)
            banner.setIndicatorView(it.indicatorView)
            banner.setAdapter(PopulationBannerAdapter())
            banner.create(arrayList)
        }
    }
}
