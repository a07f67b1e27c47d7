/*
 * Supplies the list item for a metro entry. onCreateViewHolder inflates the layout, and convert
 * binds a view binding to the existing item view, writes the Chinese name and loads the image.
 */
package city.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.MetroInfo
import com.brabefen.user.databinding.LayoutCityMetroBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext

class MetroBinder : BaseItemBinder<MetroInfo, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_city_metro, parent, false)
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, data: MetroInfo) {
        LayoutCityMetroBinding.bind(holder.itemView).let {
            it.tvName.setText(data.nameCN)
            // Glide is given the application context, so the request follows the app's lifecycle
            // rather than the hosting screen's. The placeholder shows until the image from imgSrc
            // has loaded and been passed through the rounded-corner transform.
            Glide.with(appContext)
                .load(data.imgSrc)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
                .placeholder(R.mipmap.img_house_placeholder)
                .into(it.imgMetro)
        }

    }
}
