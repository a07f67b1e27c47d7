/*
 * Binds an article row: a rounded-corner cover image, the title converted from HTML, one generated
 * label per tag, the hit count and the creation time.
 */
package com.brabefen.user.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.ArticleInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.util.toHtml
import java.util.ArrayList

class ArticleAdapter(data: ArrayList<ArticleInfo>) :
    BaseQuickAdapter<ArticleInfo, BaseViewHolder>(R.layout.item_article, data) {

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        Glide.with(context)
            .load(item.picture)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(holder.getView<ImageView>(R.id.img))

        // The title passes through toHtml, so the converted HTML text is set rather than the raw
        // string.
        holder.setText(
            R.id.tv_title,
            item.title.toHtml()
        )

        val llTags: FlexboxLayout = holder.getView<FlexboxLayout>(R.id.tags)
        // Tag views are created in code, so the container is emptied first; otherwise a recycled
        // row would add this article's tags after the previous article's.
        llTags.removeAllViews()
        item.tag.forEach {
            // 创建 TextView
            val tv = TextView(context).apply {
                text = it.name
                // textSize is in sp, while the padding and the 12 margin are raw pixels, so their
                // on-screen size changes with screen density.
                textSize = 11F
                setTextColor(context.getColor(R.color.text_active))
                setBackgroundResource(R.drawable.bg_article_label_text)
                setPadding(12, 4, 12, 4) // 设置内边距
                // 设置布局参数
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = 12 // 设置右边距
                }
            }
            llTags.addView(tv)
        }

        holder.setText(R.id.tv_views, "浏览: ${item.hits}")
        holder.setText(R.id.tv_date, item.createTime)

    }
}
