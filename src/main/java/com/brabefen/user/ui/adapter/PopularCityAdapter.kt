/*
 * Binds a CityInfo into item_popular_city, setting the Chinese and English names through chained
 * setText calls and loading a rounded image with a placeholder. Glide is started from the
 * application context, so these loads follow the application's lifecycle rather than that of the
 * screen holding the list.
 */
package com.brabefen.user.ui.adapter

import android.widget.ImageView
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.CityInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext

class PopularCityAdapter(data: ArrayList<CityInfo>) :
    BaseQuickAdapter<CityInfo, BaseViewHolder>(R.layout.item_popular_city, data) {
    override fun convert(holder: BaseViewHolder, item: CityInfo) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_name_en, item.nameEN)
        Glide.with(appContext).load(item.imgSrc)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))
    }
}
