/*
 * Supplies banner pages from CityInfo items. Each page is inflated from item_home_city_banner and
 * then wrapped in view binding. It shows the city's name and English name and loads its image
 * through Glide with 5-unit rounded corners and a placeholder.
 */
package com.brabefen.user.ui.adapter

import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.databinding.ItemHomeCityBannerBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cysatro.user.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.common.RoundedCornersTransform
import me.hgj.jetpackmvvm.base.appContext

class HomeCityBannerAdapter : BaseBannerAdapter<CityInfo>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_city_banner

    override fun bindData(
        holder: BaseViewHolder<CityInfo>,
        data: CityInfo?,
        position: Int,
        pageSize: Int
    ) {
        // The holder's itemView is already inflated from getLayoutId, so bind only wraps it.
        val binding = ItemHomeCityBannerBinding.bind(holder.itemView)
        // A null page item leaves the page's views untouched.
        data?.let {
            binding.tvName.text = it.name
            binding.tvNameEn.text = it.nameEN
            Glide.with(appContext).load(it.imgSrc)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
                .placeholder(R.mipmap.img_house_placeholder)
                .into(binding.img)
        }
    }
}
