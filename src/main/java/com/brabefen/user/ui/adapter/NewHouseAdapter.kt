/*
 * Binds a NewHouseInfo into item_new_house through view binding. The row shows a preview image, a
 * sale-status badge, the name, a one-line address, the property type, the developer, a price or
 * price range, and optional tags. Status, price and tag visibility are set in both branches of
 * each check, so a recycled row never keeps values from an earlier item. Price and tag rendering
 * come from priceText and setTags in the entity package.
 */
package com.brabefen.user.ui.adapter

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.View
import app.common.RoundedCornersTransform
import com.brabefen.user.data.entity.NewHouseInfo
import com.brabefen.user.data.entity.houseTypeMap
import com.brabefen.user.data.entity.priceText
import com.brabefen.user.data.entity.setTags
import com.brabefen.user.databinding.ItemNewHouseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cysatro.user.R

class NewHouseAdapter(data: ArrayList<NewHouseInfo>) :
    BaseQuickAdapter<NewHouseInfo, BaseViewHolder>(R.layout.item_new_house, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NewHouseInfo) {
        val binding = ItemNewHouseBinding.bind(holder.itemView)
        Glide.with(context).load(item.preview)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(5)))
            .placeholder(R.mipmap.img_house_placeholder)
            .into(binding.img)
        // Only a status equal to that exact literal is shown as itself, with background label4.
        // Any other status, including an empty one, shows the fixed on-sale literal with
        // background label2.
        binding.tvLabel.text = if (item.status == "已售") item.status else "在售"
        binding.tvLabel.setBackgroundResource(
            if (item.status == "已售") R.drawable.bg_item_house_label4
            else R.drawable.bg_item_house_label2
        )
        binding.tvTitle.text = item.name
        // The parts are joined as address, city and state with ", " between them, then a space and
        // the zipcode.
        binding.tvAddress.text = item.address + ", " + item.city + ", " + item.state + " " + item.zipcode
        binding.tvType.setText(houseTypeMap[item.property_type])
        binding.tvDev.text = item.developer

        // A min_price of zero or less shows the not-quoted literal. When min equals max, a single
        // price is shown. Otherwise the two priceText results (both with 22) are joined by "-" in
        // a SpannableStringBuilder, which keeps any spans on both ends. For example, min 500000
        // and max 800000 give two formatted prices with "-" between them.
        if (item.min_price > 0) {
            binding.tvPrice.text = if (item.min_price == item.max_price) {
                priceText(item.min_price, 22)
            } else {
                SpannableStringBuilder().append(priceText(item.min_price, 22))
                    .append("-")
                    .append(priceText(item.max_price, 22))
            }
        } else {
            binding.tvPrice.text = "未报价"
        }

        // GONE rather than INVISIBLE, so an item without tags takes no space for them.
        if (item.tag.isNotEmpty()) {
            binding.tags.visibility = View.VISIBLE
            setTags(context, binding.tags, item.tag)
        } else {
            binding.tags.visibility = View.GONE
        }
    }

}
