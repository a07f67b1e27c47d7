/*
 * Binds each home theme card. The caption puts the name in 【】 brackets before the title, so name
 * "A" and title "B" give "【A】B". The theme image loads through Glide with rounded corners and a
 * placeholder.
 */
package com.brabefen.user.ui.adapter

import android.widget.ImageView
import com.brabefen.user.data.entity.HouseThemeInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R
import app.common.RoundedCornersTransform
import me.hgj.jetpackmvvm.base.appContext

class HomeThemeAdapter(data: ArrayList<HouseThemeInfo>) :
    BaseQuickAdapter<HouseThemeInfo, BaseViewHolder>(R.layout.item_home_choice_theme, data) {

    override fun convert(holder: BaseViewHolder, item: HouseThemeInfo) {
        holder.setText(R.id.tv, "【" + item.name + "】" + item.title)
        // Uses the application context, so the load is not tied to the hosting screen's lifecycle.
        Glide.with(appContext).load(item.imgSrc)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))
    }
}
