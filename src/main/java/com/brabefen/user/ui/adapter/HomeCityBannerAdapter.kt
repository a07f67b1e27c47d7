package com.brabefen.user.ui.adapter

import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.databinding.ItemHomeCityBannerBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.request.g_2
import com.cysatro.user.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.common.RoundedCornersTransform
import me.hgj.jetpackmvvm.base.KtxKt

class HomeCityBannerAdapter : BaseBannerAdapter<CityInfo>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_city_banner

    override fun bindData(
        holder: BaseViewHolder<CityInfo>,
        data: CityInfo?,
        position: Int,
        pageSize: Int
    ) {
        // Rebinds onto the holder's itemView on every call, because the holder keeps no binding.
        val binding = ItemHomeCityBannerBinding.bind(holder.itemView)
        // A null page skips all binding.
        data?.let {
            binding.tvName.text = it.name
            binding.tvNameEn.text = it.nameEN
            // Uses the same RoundedCornersTransform(5) and placeholder as the house lists, so
            // change those together.
            c_2.t(KtxKt.a()).v(it.imgSrc)
                .a(g_2.o0(RoundedCornersTransform(5)))
                .Z(R.mipmap.img_house_placeholder)
                .z0(binding.img)
        }
    }
}
