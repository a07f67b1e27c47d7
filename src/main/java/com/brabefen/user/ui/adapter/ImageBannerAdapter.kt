/*
 * Feeds a banner view with image URLs, one page per string, loaded through Glide with a
 * placeholder. Every page forwards taps to the single listener stored by setClickListener.
 */
package com.brabefen.user.ui.adapter

import com.brabefen.user.databinding.ItemImageBannerBinding
import com.bumptech.glide.Glide
import com.cysatro.user.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class ImageBannerAdapter : BaseBannerAdapter<String>() {
    /**
     * Stays null until setClickListener runs, so earlier taps do nothing.
     */
    private var clickListener: (() -> Unit)? = null

    override fun bindData(holder: BaseViewHolder<String>, data: String?, position: Int, pageSize: Int) {
        val binding = ItemImageBannerBinding.bind(holder.itemView)
        // The listener is read at tap time, so setting it after pages are bound still takes
        // effect.
        binding.root.setOnClickListener {
            clickListener?.invoke()
        }
        data?.let {
            Glide.with(appContext).load(data)
                .placeholder(R.mipmap.img_house_placeholder)
                .into(binding.image)
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_image_banner

    fun setClickListener(click: () -> Unit) {
        this.clickListener = click
    }
}
