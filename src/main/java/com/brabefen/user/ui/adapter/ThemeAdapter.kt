/*
 * Lists house themes, each with an image and three lines of text.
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

class ThemeAdapter(data: ArrayList<HouseThemeInfo>) :
    BaseQuickAdapter<HouseThemeInfo, BaseViewHolder>(R.layout.item_theme, data) {

    override fun convert(holder: BaseViewHolder, item: HouseThemeInfo) {
        // Glide loads imgSrc with the rounded-corner transform and shows the house placeholder
        // until the image arrives; the name, title and description are then set.
        Glide.with(context).load(item.imgSrc)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_desc, item.describe)
    }

}
