/*
 * Binds one city ranking row per Ranking item. The rank number sits on a badge whose background is
 * chosen by rank. The city name and price are set as given. tv_last takes its text and colour from
 * whichever of zf and days is non-empty.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.brabefen.user.data.response.MetroDetailResp.Ranking
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class CityRankingAdapter(data: ArrayList<Ranking>) :
    BaseQuickAdapter<Ranking, BaseViewHolder>(R.layout.item_city_ranking, data) {

    /**
     * Ranks 1 to 5 each have their own badge drawable. Any other value, such as 0 or 6, falls back
     * to the rank-1 badge.
     */
    private fun rankBackground(rank: Int): Drawable? = when (rank) {
        1 -> AppCompatResources.getDrawable(context, R.drawable.bg_rank_1)
        2 -> AppCompatResources.getDrawable(context, R.drawable.bg_rank_2)
        3 -> AppCompatResources.getDrawable(context, R.drawable.bg_rank_3)
        4 -> AppCompatResources.getDrawable(context, R.drawable.bg_rank_4)
        5 -> AppCompatResources.getDrawable(context, R.drawable.bg_rank_5)
        else -> AppCompatResources.getDrawable(context, R.drawable.bg_rank_1)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Ranking) {
        val tvRank = holder.getView<TextView>(R.id.tv_rank)
        tvRank.text = item.rank.toString()
        tvRank.background = rankBackground(item.rank)
        holder.setText(R.id.tv_city_name, item.cityName)
            .setText(R.id.tv_price, item.price)
        val tvLast = holder.getView<TextView>(R.id.tv_last)
        // A non-empty zf is shown as a signed percentage in the price colour; for example, zf
        // "3.2" gives "+3.2%".
        if (!TextUtils.isEmpty(item.zf)) {
            tvLast.text = "+" + item.zf + "%"
            tvLast.setTextColor(tvLast.context.getColor(R.color.text_price))
        }
        // This check runs after the zf branch. When both fields are filled, days replaces that
        // text and switches to the secondary colour.
        if (!TextUtils.isEmpty(item.days)) {
            tvLast.text = item.days
            tvLast.setTextColor(tvLast.context.getColor(R.color.text_secondary))
        }
    }
}
