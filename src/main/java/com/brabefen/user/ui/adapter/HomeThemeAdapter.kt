package com.brabefen.user.ui.adapter

import android.widget.ImageView
import com.brabefen.user.data.entity.HouseThemeInfo
import com.bumptech.glide.c_2
import com.bumptech.glide.request.g_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import app.common.RoundedCornersTransform
import me.hgj.jetpackmvvm.base.KtxKt

class HomeThemeAdapter(data: ArrayList<HouseThemeInfo>) :
    BaseQuickAdapter<HouseThemeInfo, BaseViewHolder>(R.layout.item_home_choice_theme, data) {

    override fun convert(holder: BaseViewHolder, item: HouseThemeInfo) {
        // The name sits in 【】 brackets before the title, so name "A" and title "B" give "【A】B".
        holder.setText(R.id.tv, "【" + item.name + "】" + item.title)
        // Uses the same corner rounding and placeholder as the other house image rows.
        c_2.t(KtxKt.a()).v(item.imgSrc)
            .a(g_2.o0(RoundedCornersTransform(5)))
            .Z(R.mipmap.img_house_placeholder)
            .z0(holder.getView<ImageView>(R.id.img))
    }
}
